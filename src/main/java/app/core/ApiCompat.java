/*
 * Gathers thin static wrappers over Android framework, java.time and stream calls so other code
 * can reach them through one class. The date helpers chain together: a pattern becomes a
 * formatter, parsing yields a TemporalAccessor, the query helpers pull a time, date or zone out of
 * it, and the casts and instanceof checks sort what comes back. The exit-info, install-source,
 * vibration-composition and window-metric helpers work the same way, reading fields from an object
 * that another helper returns. The class has no fields, so calls share no state and can come in
 * any order.
 */
package app.core;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.IntentSender;
import android.content.pm.InstallSourceInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.LocaleList;
import android.os.UserHandle;
import android.os.UserManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.ext.SdkExtensions;
import android.service.notification.NotificationListenerService;
import android.text.TextPaint;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.view.accessibility.AccessibilityNodeInfo;

import dralalio.launcher.notification.NotificationListener;

import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQueries;
import java.time.temporal.TemporalQuery;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * Each method forwards to a single platform or stream call. Many of these calls exist only on
 * newer Android releases, so callers must use them only where the platform provides them. The as*
 * casts throw ClassCastException on a wrong type and pass null through.
 */
public abstract class ApiCompat {
    public static LocaleList getDefaultLocaleList() { return LocaleList.getDefault(); }
    /**
     * ConcurrentHashMap.compute runs the function atomically for the key. If the function returns
     * null, the entry is removed. The result is the new value, or null.
     */
    public static Object compute(ConcurrentHashMap m, UserHandle key, BiFunctionAdapter rf) { return m.compute(key, rf); }
    public static void requestListenerUnbind(NotificationListener nls) { nls.requestUnbind(); }
    /**
     * This is a terminal operation, so the stream is consumed and cannot be used again;
     * forEachStreamElement and forEachElement consume their stream the same way.
     */
    public static Object[] toArrayOf(Stream s) { return s.toArray(); }
    public static int getRankingImportance(NotificationListenerService.Ranking r) { return r.getImportance(); }
    /**
     * The null crop hint means the whole image is used, and true allows backup. The flags choose
     * which wallpaper to set. The return value is the id the manager assigns, or 0 on failure.
     */
    public static int setWallpaperStream(WallpaperManager wm, InputStream li, int flags) throws IOException { return wm.setStream(li, null, true, flags); }
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) { return new JobInfo.TriggerContentUri(uri, flags); }
    public static int localeListHash(LocaleList ll) { return ll.hashCode(); }
    public static int getSuppressedVisualEffects(NotificationListenerService.Ranking ranking) { return ranking.getSuppressedVisualEffects(); }
    public static void forEachStreamElement(Stream s, ElementConsumer ie) { s.forEach(ie); }
    /**
     * Static call that asks the system to bind the listener component named by cn again.
     */
    public static void requestRebind(ComponentName cn) { NotificationListenerService.requestRebind(cn); }
    public static void addTriggerContentUri(JobInfo.Builder b, JobInfo.TriggerContentUri triggerContentUri) { b.addTriggerContentUri(triggerContentUri); }
    public static void setTriggerContentMaxDelay(JobInfo.Builder b, long delayMs) { b.setTriggerContentMaxDelay(delayMs); }
    public static IntStream charsOf(CharSequence cs) { return cs.chars(); }
    public static void setTriggerContentUpdateDelay(JobInfo.Builder b, long delayMs) { b.setTriggerContentUpdateDelay(delayMs); }
    /**
     * Unlike charsOf, a surrogate pair comes out as one code point here, so a character outside
     * the Basic Multilingual Plane yields one value here and two from charsOf.
     */
    public static IntStream codePointsOf(CharSequence cs) { return cs.codePoints(); }
    public static LocaleList castToLocaleList(Object o) { return (LocaleList) o; }
    /**
     * The callback follows whichever network is the system default at the time, including switches
     * between networks.
     */
    public static void registerDefaultNetworkCallback(ConnectivityManager cm, ConnectivityManager.NetworkCallback callback) { cm.registerDefaultNetworkCallback(callback); }
    public static Display.HdrCapabilities getHdrCapabilities(Display d) { return d.getHdrCapabilities(); }
    /**
     * The upper bound is exclusive. An end of 4 gives 1, 2, 3, and an end of 1 or less gives an
     * empty stream.
     */
    public static IntStream rangeFrom1(int end) { return IntStream.range(1, end); }
    public static void forEachElement(Stream s, ElementConsumer ie) { s.forEach(ie); }
    public static void noOp() {}
    public static boolean isQuietModeEnabled(UserManager um, UserHandle userHandle) { return um.isQuietModeEnabled(userHandle); }
    /**
     * True only when the profile's user is running and quiet mode is off, so a paused profile
     * counts as not enabled.
     */
    public static boolean isEnabledForUser(UserManager um, UserHandle userHandle) { return um.isUserRunning(userHandle) && !um.isQuietModeEnabled(userHandle); }
    public static LocaleList getTextLocales(TextPaint tp) { return tp.getTextLocales(); }
    public static Stream mapToObjStream(IntStream is, IntMapper im) { return is.mapToObj(im); }
    /**
     * Takes milliseconds since the Unix epoch; negative values give instants before it.
     */
    public static Instant instantFromMillis(long l) {
        return Instant.ofEpochMilli(l);
    }
    public static TemporalQuery localTimeQuery() {
        return TemporalQueries.localTime();
    }
    public static LocalTime asLocalTime(Object o) {
        return (LocalTime)o;
    }
    public static boolean isZonedDateTime(Object o) {
        return o instanceof ZonedDateTime;
    }
    /**
     * Looks up a channel by its fixed id and returns null when no channel with that id was ever
     * created.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager mgr) {
        return mgr.getNotificationChannel("fcm_fallback_notification_channel");
    }
    public static IntentSender getShortcutConfigIntent(LauncherApps launcherApps, LauncherActivityInfo pkg) {
        return launcherApps.getShortcutConfigActivityIntent(pkg);
    }
    public static String formatZonedDateTime(ZonedDateTime zdt, DateTimeFormatter formatter) {
        return zdt.format(formatter);
    }
    public static TemporalQuery localDateQuery() {
        return TemporalQueries.localDate();
    }
    public static TemporalQuery zoneQuery() {
        return TemporalQueries.zone();
    }
    public static List getShortcutConfigActivities(LauncherApps launcherApps, String pkg, UserHandle userHandle) {
        return launcherApps.getShortcutConfigActivityList(pkg, userHandle);
    }
    /**
     * Throws IllegalArgumentException for an invalid pattern.
     */
    public static DateTimeFormatter formatterOfPattern(String pattern) {
        return DateTimeFormatter.ofPattern(pattern);
    }
    /**
     * Removes the rectangle from the current clip, so later drawing skips that area until the
     * canvas state is restored.
     */
    public static void clipCanvasOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
    public static DateTimeFormatter asDateTimeFormatter(Object o) {
        return (DateTimeFormatter)o;
    }
    /**
     * Always uses UTC rather than the device zone, so the resulting fields read as UTC wall time.
     */
    public static ZonedDateTime zonedFromInstant(Instant instant) {
        return ZonedDateTime.ofInstant(instant, ZoneOffset.UTC);
    }
    public static LocalDate asLocalDate(Object o) {
        return (LocalDate)o;
    }
    public static ZoneId asZoneId(Object o) {
        return (ZoneId)o;
    }
    /**
     * Throws DateTimeParseException when the text does not match the formatter. The returned
     * accessor is then read with the query helpers above, and each query yields null when the
     * parsed text lacks that part.
     */
    public static TemporalAccessor parseWithFormatter(String str, DateTimeFormatter formatter) {
        return formatter.parse(str);
    }
    public static ZoneOffset utcOffset() {
        return ZoneOffset.UTC;
    }
    public static boolean isLocalDateTime(Object o) {
        return o instanceof LocalDateTime;
    }
    public static boolean isInstant(Object o) {
        return o instanceof Instant;
    }
    /**
     * Throws DateTimeException when the accessor cannot supply an instant, for example a parsed
     * local date-time with no zone or offset.
     */
    public static Instant instantFrom(TemporalAccessor temporal) {
        return Instant.from(temporal);
    }
    /**
     * Reads install-source data for the launcher's own fixed package name. The checked
     * NameNotFoundException, or anything else thrown, leaves unchanged through sneakyThrow; the
     * throw keyword there only tells the compiler that the path ends.
     */
    public static InstallSourceInfo getInstallSource(PackageManager pm) {
        try {
            return pm.getInstallSourceInfo("dralalio.launcher");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static WindowInsets getWindowInsets(WindowMetrics metrics) {
        return metrics.getWindowInsets();
    }

    /**
     * This is a one-shot request. Unless the cancellation signal fires first, the consumer is
     * called once on the executor with a location or with null.
     */
    public static void requestCurrentLocation(LocationManager lm, String provider, CancellationSignal cancellationSignal, Executor executor, Consumer consumer) {
        lm.getCurrentLocation(provider, cancellationSignal, executor, consumer);
    }

    public static VibrationEffect composeEffect(VibrationEffect.Composition composition) {
        return composition.compose();
    }

    /**
     * Each entry of the result matches the entry of primitiveIds at the same index.
     */
    public static boolean[] arePrimitivesSupported(Vibrator v, int[] primitiveIds) {
        return v.arePrimitivesSupported(primitiveIds);
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static ApplicationExitInfo toExitInfo(Object o) {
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

    /**
     * Each entry of the result is a support code rather than a plain boolean, in the same order as
     * effectIds.
     */
    public static int[] areEffectsSupported(Vibrator v, int[] effectIds) {
        return v.areEffectsSupported(effectIds);
    }

    public static void addPrimitiveEffect(VibrationEffect.Composition composition, float scale, int delay) {
        // Always adds primitive id 1. Only the scale and delay come from the caller, unlike
        // addPrimitiveWithDelay.
        composition.addPrimitive(1, scale, delay);
    }

    public static List getHistoricalExitReasons(ActivityManager am) {
        // A null package name selects this app's own package, and a pid of 0 with a limit of 0
        // asks for every recorded exit of any of its processes.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static String getOriginatingPackage(InstallSourceInfo info) {
        return info.getOriginatingPackageName();
    }

    public static String getInstallingPackage(InstallSourceInfo info) {
        return info.getInstallingPackageName();
    }

    public static void addDefaultPrimitive(VibrationEffect.Composition composition, int effectId) {
        // Uses full scale 1.0 and the no-delay overload.
        composition.addPrimitive(effectId, 1.0f);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getImeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static InputStream getTraceStream(ApplicationExitInfo info) throws IOException {
        // Can return null when no trace was recorded for that exit. The caller must close a
        // returned stream.
        return info.getTraceInputStream();
    }

    public static Rect getWindowBounds(WindowMetrics metrics) {
        // The bounds cover the whole window, including any areas taken by the insets from
        // getWindowInsets.
        return metrics.getBounds();
    }

    public static AccessibilityNodeInfo.AccessibilityAction getPressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static String getInitiatingPackage(InstallSourceInfo info) {
        return info.getInitiatingPackageName();
    }

    public static void addPrimitiveWithDelay(VibrationEffect.Composition composition, int effectId, float scale, int delay) {
        composition.addPrimitive(effectId, scale, delay);
    }

    public static String getParentChannel(NotificationChannel channel) {
        // Returns null unless the channel is a conversation channel derived from a parent channel.
        return channel.getParentChannelId();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original throwable propagates as is. The declared return type lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
