/*
 * Robolectric tests that thin compatibility wrappers give the platform's own results. They cover
 * notification channels, layer sizes, streams, install source, async tracing, processor count,
 * java.time and ICU date formatting, and locale scripts. They also cover the exceptions the
 * wrappers throw on bad input.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.icu.text.DateFormat;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class CompatWrappersTest {
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void platformWrappersGiveWhatThePlatformGives() {
        // The created channel has a fixed id and high importance, and silencing it removes its
        // sound.
        NotificationChannel channel = AndroidCompatHelper.createUsageChannel("Usage");
        AndroidCompatHelper.silenceChannel(channel);
        assertEquals("usage-breaker", channel.getId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertNull(channel.getSound());

        LayerDrawable layers = new LayerDrawable(new Drawable[] {new ColorDrawable(), new ColorDrawable()});
        AndroidCompat.setLayerSize(layers, 3, 4);
        assertEquals(4, layers.getLayerHeight(1));

        // rangeFrom1(4) yields 1, 2 and 3, so its upper bound is exclusive.
        assertArrayEquals(new Object[] {1, 2, 3},
                ApiCompat.toArrayOf(ApiCompat.mapToObjStream(ApiCompat.rangeFrom1(4), i -> i)));

        // The shadow needs a registered install source before getInstallSource can find one;
        // without it the call throws, as wrongInputsThrow checks.
        shadowOf(packageManager).setInstallSourceInfo("dralalio.launcher", "com.android.vending", "com.android.vending");
        assertEquals("com.android.vending", ApiCompat.getInstallingPackage(ApiCompat.getInstallSource(packageManager)));

        TraceCompat.beginAsyncTrace("load", 7);
        TraceCompat.endAsyncTrace("load", 7);
        // A begin and end with the same name and cookie record exactly one finished async section.
        assertEquals(1, ShadowTrace.getPreviousAsyncSections().size());

        assertEquals(Runtime.getRuntime().availableProcessors(), CpuInfo.processorCount);
    }

    @Test
    public void timeAndIcuFormats() {
        // Epoch millisecond 0 must format as the epoch's own day.
        assertEquals("1970-01-01", ApiCompat.formatZonedDateTime(
                ApiCompat.zonedFromInstant(ApiCompat.instantFromMillis(0)), ApiCompat.formatterOfPattern("yyyy-MM-dd")));

        DateFormat format = JavaCompat.getSkeletonFormat("yMMMd", Locale.US);
        // Setting the UTC zone keeps epoch 0 on its first day whatever the machine's zone is.
        format.setTimeZone(JavaCompat.getUtcZone());
        assertEquals("Jan 1, 1970", PlatformUtils.formatDate(format, new Date(0)));

        // Adding likely subtags to bare Chinese fills in the Simplified script, Hans.
        assertEquals("Hans", PlatformUtils.getScriptName(PlatformUtils.addLikelySubtags(PlatformUtils.toULocale(Locale.CHINESE))));
    }

    @Test
    public void wrongInputsThrow() {
        // A LocalDate has no time or zone, so converting it to an Instant throws
        // DateTimeException.
        assertThrows(DateTimeException.class, () -> ApiCompat.instantFrom(LocalDate.of(2020, 1, 2)));
        // No install source is registered in this test, so the lookup throws
        // NameNotFoundException.
        assertThrows(PackageManager.NameNotFoundException.class, () -> ApiCompat.getInstallSource(packageManager));
        // A negative code point is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> PlatformUtils.getUnicodeScript(-1));
    }
}
