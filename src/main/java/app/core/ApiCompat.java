package app.core;

import android.app.WallpaperManager;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserHandle;
import android.os.UserManager;
import android.service.notification.NotificationListenerService;
import android.text.TextPaint;
import android.view.Display;

import dralalio.launcher.notification.NotificationListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * Each method forwards to a single platform or stream call. Many of these calls exist only on
 * newer Android releases, so callers must use them only where the platform provides them.
 */
public abstract class ApiCompat {
    public static LocaleList getDefaultLocaleList() { return LocaleList.getDefault(); }
    /**
     * If the remapping function returns null, the key is removed from the map.
     */
    public static Object compute(ConcurrentHashMap m, UserHandle key, BiFunctionAdapter rf) { return m.compute(key, rf); }
    public static void requestListenerUnbind(NotificationListener nls) { nls.requestUnbind(); }
    public static Object[] toArrayOf(Stream s) { return s.toArray(); }
    public static int getRankingImportance(NotificationListenerService.Ranking r) { return r.getImportance(); }
    /**
     * A null crop hint uses the whole image, and backup is allowed. flags choose the system or
     * lock wallpaper. Returns the new wallpaper id.
     */
    public static int setWallpaperStream(WallpaperManager wm, InputStream li, int flags) throws IOException { return wm.setStream(li, null, true, flags); }
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) { return new JobInfo.TriggerContentUri(uri, flags); }
    public static int localeListHash(LocaleList ll) { return ll.hashCode(); }
    public static int getSuppressedVisualEffects(NotificationListenerService.Ranking ranking) { return ranking.getSuppressedVisualEffects(); }
    public static void forEachStreamElement(Stream s, ElementConsumer ie) { s.forEach(ie); }
    public static void requestRebind(ComponentName cn) { NotificationListenerService.requestRebind(cn); }
    public static void addTriggerContentUri(JobInfo.Builder b, JobInfo.TriggerContentUri triggerContentUri) { b.addTriggerContentUri(triggerContentUri); }
    /**
     * The delay is in milliseconds.
     */
    public static void setTriggerContentMaxDelay(JobInfo.Builder b, long delayMs) { b.setTriggerContentMaxDelay(delayMs); }
    public static IntStream charsOf(CharSequence cs) { return cs.chars(); }
    public static void setTriggerContentUpdateDelay(JobInfo.Builder b, long delayMs) { b.setTriggerContentUpdateDelay(delayMs); }
    public static IntStream codePointsOf(CharSequence cs) { return cs.codePoints(); }
    public static LocaleList castToLocaleList(Object o) { return (LocaleList) o; }
    public static void registerDefaultNetworkCallback(ConnectivityManager cm, ConnectivityManager.NetworkCallback callback) { cm.registerDefaultNetworkCallback(callback); }
    public static Display.HdrCapabilities getHdrCapabilities(Display d) { return d.getHdrCapabilities(); }
    /**
     * The end is exclusive: rangeFrom1(4) yields 1, 2 and 3. It is empty when end ≤ 1.
     */
    public static IntStream rangeFrom1(int end) { return IntStream.range(1, end); }
    public static void forEachElement(Stream s, ElementConsumer ie) { s.forEach(ie); }
    public static void noOp() {}
    public static boolean isQuietModeEnabled(UserManager um, UserHandle userHandle) { return um.isQuietModeEnabled(userHandle); }
    public static boolean isEnabledForUser(UserManager um, UserHandle userHandle) { return um.isUserRunning(userHandle) && !um.isQuietModeEnabled(userHandle); }
    public static LocaleList getTextLocales(TextPaint tp) { return tp.getTextLocales(); }
    public static Stream mapToObjStream(IntStream is, IntMapper im) { return is.mapToObj(im); }
}
