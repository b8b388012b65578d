package app.core;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.NotificationChannel;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.CancellationSignal;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Each method calls one platform API added in newer Android releases, so callers must check the
 * device SDK level before calling any of them.
 */
public abstract class ApiCompat3 {
    public static InstallSourceInfo getInstallSource(PackageManager pm) {
        try {
            // The package name is fixed here, so this only ever reports the install source of that
            // one package.
            return pm.getInstallSourceInfo("dralalio.launcher");
        } catch (Throwable thrown) {
            // getInstallSourceInfo throws the checked NameNotFoundException. It is rethrown
            // unchanged, and the throw statement only tells the compiler this branch ends.
            throw sneakyThrow(thrown);
        }
    }

    public static WindowInsets getWindowInsets(WindowMetrics metrics) {
        return metrics.getWindowInsets();
    }

    public static void requestCurrentLocation(LocationManager lm, String provider, CancellationSignal cancellationSignal, Executor executor, Consumer consumer) {
        lm.getCurrentLocation(provider, cancellationSignal, executor, consumer);
    }

    public static VibrationEffect composeEffect(VibrationEffect.Composition composition) {
        return composition.compose();
    }

    public static boolean[] arePrimitivesSupported(Vibrator v, int[] primitiveIds) {
        return v.arePrimitivesSupported(primitiveIds);
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static ApplicationExitInfo toExitInfo(Object o) {
        // Throws ClassCastException for any object that is not an ApplicationExitInfo, so only
        // pass entries from getHistoricalExitReasons.
        return (ApplicationExitInfo) o;
    }

    public static int getExitReason(ApplicationExitInfo info) {
        return info.getReason();
    }

    public static long getExitTimestamp(ApplicationExitInfo info) {
        return info.getTimestamp();
    }

    public static int getMajorExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int[] areEffectsSupported(Vibrator v, int[] effectIds) {
        return v.areEffectsSupported(effectIds);
    }

    public static void addPrimitiveEffect(VibrationEffect.Composition composition, float scale, int delay) {
        composition.addPrimitive(1, scale, delay);
    }

    public static List getHistoricalExitReasons(ActivityManager am) {
        // A null package means the caller's own package. A pid of 0 means all processes and a max
        // of 0 means no limit, so every recorded exit is returned.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static String getOriginatingPackage(InstallSourceInfo info) {
        return info.getOriginatingPackageName();
    }

    public static String getInstallingPackage(InstallSourceInfo info) {
        return info.getInstallingPackageName();
    }

    public static void addDefaultPrimitive(VibrationEffect.Composition composition, int effectId) {
        // Adds the primitive at full scale (1.0) with no delay before it.
        composition.addPrimitive(effectId, 1.0f);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getImeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static InputStream getTraceStream(ApplicationExitInfo info) throws IOException {
        // Returns null when the system kept no trace for this exit.
        return info.getTraceInputStream();
    }

    public static Rect getWindowBounds(WindowMetrics metrics) {
        return metrics.getBounds();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static String getInitiatingPackage(InstallSourceInfo info) {
        return info.getInitiatingPackageName();
    }

    public static void addPrimitiveWithDelay(VibrationEffect.Composition composition, int effectId, float scale, int delay) {
        // The delay is in milliseconds and is measured from the end of the previous primitive.
        composition.addPrimitive(effectId, scale, delay);
    }

    public static String getParentChannel(NotificationChannel channel) {
        return channel.getParentChannelId();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime, so the original throwable escapes
        // as it is. The declared return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
