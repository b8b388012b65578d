/*
 * Exercises LauncherTask, which takes an integer task id and a target object and returns whatever
 * that task computes from the target. The tests group the ids by area: system services, UI
 * actions, image decoding, stored values, search and people, serial descriptors and resource
 * roots, and small conversions. Native graphics mode is used so real bitmaps can be drawn,
 * compressed and decoded. Targets are built on the Robolectric application and its default shared
 * preferences, so state written by one call is seen by the next.
 */
package app.core

import android.app.AlarmManager
import android.app.Person
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import dralalio.launcher.R
import dralalio.launcher.analytics.KeyEventRevenueMap
import dralalio.launcher.analytics.RevenueTracker
import dralalio.launcher.notification.batching.BatchedNotificationsActivity
import dralalio.launcher.ui.HomeActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLClassLoader
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.json.Json
import okio.Buffer
import okio.FileSystem
import okio.Path.Companion.toPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LauncherTaskTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * The id picks the task, and the target is passed through as given, so a wrong type or a null
     * shows up as the exceptions checked in errorPaths.
     */
    private fun run(taskId: Int, target: Any?) = LauncherTask(taskId, target).execute()

    @Test
    fun systemServicesAndChecks() {
        assertTrue(run(0, AlarmScheduler(context)) is AlarmManager)
        assertTrue(run(4, ServiceContext(context)) is InputMethodManager)
        assertTrue(run(19, NetworkMonitor(context)) is ConnectivityManager)
        assertEquals(false, run(16, DeviceFeatures(context)))
        // The pack preference starts unset, so the first check is false; a parseable id makes it
        // true, and an unknown style makes it false again.
        val pack = PreferenceValue<String>(preferences, "icon_pack", null, 0)
        assertEquals(false, run(1, IconPackState(pack)))
        preferences.edit().putString("icon_pack", PackIdFormat.PREFIX + "plain").commit()
        assertEquals(true, run(1, IconPackState(pack)))
        preferences.edit().putString("icon_pack", PackIdFormat.PREFIX + "nostyle").commit()
        assertEquals(false, run(1, IconPackState(pack)))
    }

    @Test
    fun errorPaths() {
        val noSensors = object : ContextWrapper(context) {
            // Only the sensor service is hidden; every other lookup goes to the real context.
            override fun getSystemService(name: String): Any? = if (name == Context.SENSOR_SERVICE) null else super.getSystemService(name)
        }
        // Without a sensor service the feature check fails with IllegalArgumentException instead
        // of returning false.
        assertThrows(IllegalArgumentException::class.java) { run(16, DeviceFeatures(noSensors)) }
        // The tasks cast their target, so a string given where a scheduler is expected fails with
        // ClassCastException, and a null target fails with NullPointerException.
        assertThrows(ClassCastException::class.java) { run(0, "not a scheduler") }
        assertThrows(NullPointerException::class.java) { run(2, null) }
    }

    @Test
    fun launcherUi() {
        val component = ComponentName("a.b", "a.b.Main")
        // The launch intent must point at the entry's component and carry exactly the flags
        // asserted on the next lines.
        val intent = run(2, AppEntry(ComponentKey(component), component.flattenToString())) as android.content.Intent
        assertEquals(component, intent.component)
        assertEquals(0x10200000, intent.flags)
        val batched = Robolectric.buildActivity(BatchedNotificationsActivity::class.java).setup().get()
        // Running this task on the batched notifications activity finishes it.
        run(5, batched)
        assertTrue(batched.isFinishing)
        // The panel built for the pro feature uses the discovered title and the pro icon and is
        // placed in search.
        val panel = run(11, ProFeatureNotice(context)) as InfoPanel
        assertEquals(listOf(R.string.pro_feature_discovered, R.drawable.ic_ip_act_niagara_pro), listOf(panel.titleRes, panel.iconRes))
        assertEquals(PanelLocation.SEARCH, panel.location)
        // The home activity is created but not set up; the controller only needs to hold it.
        val home = Robolectric.buildActivity(HomeActivity::class.java).get()
        assertSame(home, (run(17, home) as HomeController).activity)

        val adapter = object : ListAdapter<String, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(a: String, b: String) = a == b
            override fun areContentsTheSame(a: String, b: String) = a == b
        }) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        val container = FrameLayout(context)
        val list = RecyclerView(context).apply { this.adapter = adapter }
        // Hiding the results panel makes the container invisible, not gone, and detaches the
        // adapter from the list.
        run(26, ResultsPanel(container, adapter, list))
        assertEquals(View.INVISIBLE, container.visibility)
        assertNull(list.adapter)

        val hidden = View(context).apply { visibility = View.GONE }
        // The view is shown only once the main looper has run posted work, so it is checked after
        // idling.
        run(99, PanelHost(PanelController(Dispatcher(), hidden)))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, hidden.visibility)
    }

    @Test
    fun images() {
        // 40 x 20, tagged with EXIF orientation 6 (a quarter turn clockwise).
        val bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawColor(Color.RED)
        // The bitmap is first compressed as a real JPEG so that the EXIF segment can be spliced
        // into it.
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val tiff = byteArrayOf(77, 77, 0, 42, 0, 0, 0, 8, 0, 1, 1, 18, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0)
        // The segment's length field counts its own two bytes, the six bytes of Exif and its two
        // zero bytes, and the tiff block.
        val app1 = byteArrayOf(-1, -31, 0, (2 + 6 + tiff.size).toByte()) + "Exif".toByteArray() + byteArrayOf(0, 0) + tiff
        // The segment goes straight after the JPEG's first two bytes, ahead of the rest of the
        // original stream.
        val bytes = jpeg.copyOfRange(0, 2) + app1 + jpeg.copyOfRange(2, jpeg.size)
        val request = DecodeOptions(context, ImageSize(10, 20), 1, 0, emptyMap())
        val result = run(6, BitmapDecoder(ImageSource(Buffer().write(bytes)), ExifOrientationPolicy(0), request)) as DecodeResult
        val decoded = (result.image.drawable as BitmapDrawable).bitmap
        // Turned a quarter, the 40 by 20 source is 20 by 40; halving each side gives the requested
        // 10 by 20, and the result is reported as sampled.
        assertEquals(listOf(10, 20), listOf(decoded.width, decoded.height))
        assertTrue(result.isSampled)
        // Bytes that are not an image make the decode throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) {
            run(6, BitmapDecoder(ImageSource(Buffer().writeUtf8("not an image")), ExifOrientationPolicy(0), request))
        }

        val activityManager = context.getSystemService(android.app.ActivityManager::class.java)
        shadowOf(activityManager).setMemoryClass(100)
        // With a memory class of 100 MB, the strong cache is capped at 20971520 bytes, which is 20
        // MiB, a fifth of it.
        val cache = run(18, CacheSettings(context)) as MemoryCacheImpl
        assertEquals(20971520L, (cache.strongCache as LruStrongCache).maxSizeBytes)
        // The loader builder keeps the application context it was given.
        assertSame(context, (run(25, LoaderFactory(context)) as LoaderHandle).builder.context)
    }

    @Test
    fun storedValues() {
        preferences.edit().putBoolean("dralalio.launcher.key.ANYCON_VOTING_RESULTS_TIP_HIDE_ALWAYS", true).commit()
        // This task writes the tip flag back as false; reading it with a default of true proves
        // that a value was stored.
        run(7, preferences)
        assertFalse(preferences.getBoolean("dralalio.launcher.key.ANYCON_VOTING_RESULTS_TIP_HIDE_ALWAYS", true))

        val tracker = RevenueTracker(KeyValueStore(preferences, Json))
        // With no stored revenue map, the task gives null.
        assertNull(run(20, tracker))
        preferences.edit().putString("key_event_revenue_values", """{"open":0.5}""").commit()
        assertEquals(mapOf("open" to 0.5), (run(20, tracker) as KeyEventRevenueMap).values)
        preferences.edit().putString("key_event_revenue_values", """{"open":"lots"""").commit()
        // A value that is a string instead of a number also gives null rather than an exception.
        assertNull(run(20, tracker))
    }

    @Test
    fun searchAndPeople() {
        val engines = run(10, DeepSearchProvider(DeepSearchFactory(context))) as List<*>
        // The engine keys come back in this fixed order.
        assertEquals(listOf("t", "kb", "i", "w", "yt"), engines.map { (it as DeepSearchEngine).key })

        val extras = Bundle()
        extras.putParcelable("android.messagingUser", Person.Builder().setName("Ann").setKey("k").build())
        extras.putCharSequence("android.selfDisplayName", "Me")
        // The ApiLevels flags are global and mutable, so their values are saved here and restored
        // in finally for later tests.
        val typed = ApiLevels.supportsTypedParcelables
        val person = ApiLevels.supportsPerson
        try {
            // With typed parcelables, the person's key is read. Without them, the name is still
            // read from the person. Without person support, the self display name is used. An
            // empty bundle gives null.
            assertEquals("k", (run(15, extras) as MessagingPerson).key)
            ApiLevels.supportsTypedParcelables = false
            assertEquals("Ann", (run(15, extras) as MessagingPerson).name)
            ApiLevels.supportsPerson = false
            assertEquals("Me", (run(15, extras) as MessagingPerson).name)
            assertNull(run(15, Bundle()))
        } finally {
            ApiLevels.supportsTypedParcelables = typed
            ApiLevels.supportsPerson = person
        }
    }

    @Test
    fun descriptorsAndResources() {
        // The descriptor for Unit is an object named kotlin.Unit with no elements.
        val unit = run(23, Unit.serializer()) as SerialDescriptor
        assertEquals(listOf("kotlin.Unit", StructureKind.OBJECT, 0), listOf(unit.serialName, unit.kind, unit.elementsCount))
        // The push data descriptor is sealed, with a type element and a value element; the value
        // element lists its subclasses, and the second is the String serializer's name.
        val push = run(28, PushDataSerializer(listOf(Int.serializer(), String.serializer()))) as SerialDescriptor
        assertEquals(PolymorphicKind.SEALED, push.kind)
        assertEquals(listOf("type", "value"), listOf(push.getElementName(0), push.getElementName(1)))
        assertEquals("kotlin.String", push.getElementDescriptor(1).getElementName(1))

        // A temp file is deleted and recreated as a directory to get a fresh, unique directory.
        val dir = File.createTempFile("roots", "").apply { delete(); mkdirs() }
        val jar = File(dir, "a.jar")
        ZipOutputStream(jar.outputStream()).use { zip ->
            for (name in listOf("META-INF/MANIFEST.MF", "a.txt", "A.class")) {
                zip.putNextEntry(ZipEntry(name))
                zip.closeEntry()
            }
        }
        // A null parent loader limits the lookup to the directory and the jar, in that order,
        // which is also the order of the two roots returned.
        val loader = URLClassLoader(arrayOf(dir.toURI().toURL(), jar.toURI().toURL()), null)
        val roots = run(27, ResourceFileSystem(loader, FileSystem.SYSTEM)) as List<*>
        val (dirRoot, jarRoot) = roots.map { it as ResourceRoot }
        assertEquals(dir.path.toPath(), dirRoot.path)
        assertTrue(jarRoot.fileSystem.exists("/a.txt".toPath()))
        // Inside the jar, plain resources are visible but class files are not.
        assertFalse(jarRoot.fileSystem.exists("/A.class".toPath()))
    }

    @Test
    fun smallHelpers() {
        // These small tasks convert between shapes: an array to an iterable, a list to an
        // iterator, and a root or a wrapped item to a one-element list.
        assertEquals(listOf("a", "b"), (run(3, arrayOf<Any>("a", "b")) as Iterable<*>).toList())
        assertEquals("a", (run(8, listOf("a")) as Iterator<*>).next())
        val root = ResourceRoot(FileSystem.SYSTEM, "/".toPath())
        assertEquals(listOf(root), run(9, root))
        assertEquals(listOf("x"), run(12, WrappedItem("x")))
        val sync = SyncController(CoroutineScope(Dispatchers.Unconfined))
        run(13, sync)
        // The sync task must stamp a positive last sync time; the unconfined scope runs its work
        // in place before this check.
        assertTrue(sync.lastSyncMillis > 0)
        var ran = false
        // The task's block must be called before the run returns.
        run(14, Task { ran = true; 1 })
        assertTrue(ran)
        // Under Robolectric, the monitor reports no connection.
        assertEquals(ConnectionState.DISCONNECTED, run(21, StateHolder(NetworkMonitor(context))))
        assertTrue(run(24, ClientProvider()) is ClientWrapper)
    }
}
