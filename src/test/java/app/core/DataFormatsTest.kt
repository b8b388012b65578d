/*
 * Robolectric tests of date-time parsing, offset serialisation, text formats chosen by
 * PlatformProviderKind, provider values and licence-type serial names. They also cover a parcel
 * round trip, message accessors, a field encoder and a few holder objects. fields builds a fixed
 * month, day, hour and minute for any year and offset. encode and decode drive a serializer
 * through minimal kotlinx encoders that keep only a string or an enum name, and parse creates a
 * format for a kind and parses text with it.
 */
package app.core

import android.adservices.measurement.MeasurementManager
import android.os.Binder
import android.os.Bundle
import android.os.Parcel
import app.core.PlatformProviderKind.*
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TreeSet
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
class DataFormatsTest {
    private fun fields(year: Int, offsetHours: Int = 0) = ParsedDateTimeFields().apply {
        dateFields.year = year
        dateFields.month = 3
        dateFields.dayOfMonth = 15
        timeFields.hour = 10
        timeFields.minute = 30
        offsetFields.hours = offsetHours
    }

    /**
     * Only the last string or enum name written is kept; any other encode call falls through to
     * AbstractEncoder, which throws for it.
     */
    private fun encode(serializer: Any, value: Any): String {
        var text = ""
        (serializer as KSerializer<Any>).serialize(object : AbstractEncoder() {
            override val serializersModule = EmptySerializersModule()
            override fun encodeString(value: String) { text = value }
            override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) { text = enumDescriptor.getElementName(index) }
        }, value)
        return text
    }

    /**
     * decodeElementIndex reports DECODE_DONE at once, so this decoder only suits serializers that
     * read a single string or enum directly.
     */
    private fun decode(serializer: Any, text: String): Any = (serializer as KSerializer<Any>).deserialize(object : AbstractDecoder() {
        override val serializersModule = EmptySerializersModule()
        override fun decodeElementIndex(descriptor: SerialDescriptor) = CompositeDecoder.DECODE_DONE
        override fun decodeString() = text
        override fun decodeEnum(enumDescriptor: SerialDescriptor) = enumDescriptor.getElementIndex(text)
    })

    /**
     * For the kinds used here, create must return a TextFormat, or the cast fails.
     */
    private fun parse(kind: PlatformProviderKind, text: String) = (kind.create() as TextFormat).parse(text)

    @Test
    fun instantFromParsedFields() {
        // An offset of +2 hours puts the UTC instant two hours earlier: 10:30 local becomes
        // 08:30Z.
        assertEquals(Instant.parse("2024-03-15T08:30:00Z"), InstantParser(fields(2024, 2)).toInstant().instant)
        // Five-digit years, positive and negative, must convert just like ordinary ones; each is
        // checked at zero offset against java.time.
        for (year in listOf(12345, -12345)) {
            val expected = LocalDate.of(year, 3, 15).atTime(10, 30).toInstant(ZoneOffset.UTC)
            assertEquals(expected, InstantParser(fields(year)).toInstant().instant)
        }
    }

    @Test(expected = IllegalArgumentException::class)
    fun instantOutOfRangeThrows() {
        // This year lies beyond java.time's largest year, 999,999,999, so the conversion must
        // throw.
        InstantParser(fields(1_000_000_001)).toInstant()
    }

    @Test
    fun utcOffsetWrittenAsTextAndReadBack() {
        // Offsets serialise as signed HH:MM text and read back the same way; Z decodes as UTC.
        assertEquals("+05:30", encode(UtcOffsetSerializer.INSTANCE, UtcOffset(ZoneOffset.ofHoursMinutes(5, 30))))
        assertEquals(ZoneOffset.ofHours(-3), (decode(UtcOffsetSerializer.INSTANCE, "-03:00") as UtcOffset).zoneOffset)
        assertEquals(ZoneOffset.UTC, (decode(UtcOffsetSerializer.INSTANCE, "Z") as UtcOffset).zoneOffset)
    }

    @Test(expected = IllegalArgumentException::class)
    fun badOffsetStringThrows() {
        // Single-digit hour and minute fields are rejected.
        decode(UtcOffsetSerializer.INSTANCE, "+5:3")
    }

    @Test
    fun formatsReadWhatTheyBuild() {
        // KIND_3 reads dashed dates and KIND_4 compact ones; KIND_5 reads times with or without
        // seconds.
        assertEquals(LocalDate.of(2024, 3, 15), (parse(KIND_3, "2024-03-15") as DateValue).localDate)
        assertEquals(LocalDate.of(2024, 3, 15), (parse(KIND_4, "20240315") as DateValue).localDate)
        assertEquals(LocalTime.of(9, 45), (parse(KIND_5, "09:45") as TimeValue).localTime)
        assertEquals(LocalTime.of(9, 45, 30), (parse(KIND_5, "09:45:30") as TimeValue).localTime)
        // KIND_11 to KIND_15 take compact or colon offset forms, and each must yield minus five
        // and a half hours; KIND_12 also accepts Z.
        val offsets = mapOf(KIND_11 to "-0530", KIND_12 to "-05:30", KIND_13 to "-0530", KIND_14 to "-05:30", KIND_15 to "-0530")
        for ((kind, text) in offsets) {
            assertEquals(ZoneOffset.ofHoursMinutes(-5, -30), (parse(kind, text) as UtcOffset).zoneOffset)
        }
        assertEquals(ZoneOffset.UTC, (parse(KIND_12, "Z") as UtcOffset).zoneOffset)
        // KIND_16 accepts an offset written as hours only.
        assertEquals(ZoneOffset.ofHours(7), (parse(KIND_16, "+07") as UtcOffset).zoneOffset)
    }

    @Test
    fun parserRejectsTrailingInput() {
        // An extra digit after a complete date is left unconsumed, so parsing fails instead of
        // ignoring it.
        val error = assertThrows(DateException::class.java) { parse(KIND_3, "2024-03-155") }
        assertEquals("There is more input to consume", error.message)
    }

    @Test
    fun providerKindsGiveTheirValues() {
        // Only a lower bound is checked: KIND_0 must give an Int of at least 65536.
        assertTrue(KIND_0.create() as Int >= 65536)
        assertSame(EmptyResult.INSTANCE, KIND_1.create())
        assertTrue(KIND_2.create() is FieldAccessProvider)
        // KIND_7 gives a message about a screen keyed root, and KIND_8 gives null.
        assertTrue((KIND_7.create() as String).startsWith("A screen with key 'root'"))
        assertNull(KIND_8.create())
        assertTrue(KIND_17.create() is ComponentProviderV2)
    }

    @Test
    fun licenceTypesUseTheirSerialNames() {
        // The licence enum serialises as lowercase names, and each name decodes back to the same
        // entry.
        assertEquals("lifetime", encode(KIND_9.create(), ProLicenseType.LIFETIME))
        assertEquals("yearly", encode(KIND_9.create(), ProLicenseType.YEARLY))
        assertEquals(ProLicenseType.YEARLY, decode(KIND_9.create(), "yearly"))
        val takeout = KIND_10.create() as KSerializer<Any>
        // KIND_10 gives a serializer whose serial name is the full class name.
        assertEquals("dralalio.launcher.backend.takeout.model.TakeoutRequestError", takeout.descriptor.serialName)
    }

    @Test
    fun parcelableMessageRoundTrip() {
        val parcel = Parcel.obtain()
        val extras = Bundle().apply { putString("k", "v") }
        ParcelableMessage(7L, byteArrayOf(1, 2), "key", extras, 3, 99L, null).writeToParcel(parcel, 0)
        // Rewinds the parcel so the creator reads from the first written field.
        parcel.setDataPosition(0)
        val read = ParcelableMessage.CREATOR.createFromParcel(parcel)
        // A null label survives the round trip as null.
        assertEquals(listOf(7L, "key", 3, 99L, null), listOf(read.requestId, read.key, read.type, read.expiryMillis, read.label))
        assertArrayEquals(byteArrayOf(1, 2), read.payload)
        assertEquals("v", read.extras.getString("k"))
    }

    @Test
    fun messagesGiveTheirParts() {
        val message = ItemListMessage.getDefaultInstance()
        // Riq144TroyiS(4) returns the message itself, and two calls with 5 return the same object.
        assertSame(message, message.Riq144TroyiS(4))
        assertEquals(0, message.itemsCount)
        assertSame(message.Riq144TroyiS(5), message.Riq144TroyiS(5))
        val variant = Variant()
        val writer = MapWriter()
        RolloutVariantEncoder.INSTANCE.write(VariantRecord(variant, "key", "value", 4L), writer)
        // The encoder must write these four field names in this order with the record's values.
        assertEquals(listOf("rolloutVariant", "parameterKey", "parameterValue", "templateVersion"), writer.values.keys.toList())
        assertEquals(listOf(variant, "key", "value", 4L), writer.values.values.toList())
        val status = DataCollectionStatus()
        fun info(id: String) = SessionInfo(id, "first", 1, 2L, status, "fid", "token")
        // Equal fields give equal objects and equal hash codes, and one differing id makes them
        // unequal.
        assertEquals(info("a"), info("a"))
        assertEquals(info("a").hashCode(), info("a").hashCode())
        assertNotEquals(info("a"), info("b"))
    }

    @Test
    fun glueKeepsAndHandsOn() {
        assertTrue(IntegrationRegistry.enabled)
        assertNull(IntegrationRegistry.onComplete)
        (IntegrationRegistry.pendingRequests as TreeSet<String>).addAll(listOf("b", "a", "b"))
        assertEquals(listOf("a", "b"), IntegrationRegistry.pendingRequests.toList())
        val manager = MeasurementManager(RuntimeEnvironment.getApplication())
        assertSame(manager, MeasurementManagerHandle(manager).measurementManager)
        val binder = Binder()
        // The proxy hands back the very binder it wraps.
        assertSame(binder, ServiceBinderProxy(binder, NotificationSideChannel.DESCRIPTOR, 0).asBinder())
    }
}
