/*
 * Puts ICU measure and date formatting, locale and script lookup, background-data status,
 * audio-track routing and stream iteration behind static methods, so callers reach those platform
 * types through one class. No fields are kept. Each method forwards its arguments to a single
 * call, adding at most a cast or fixed flags.
 */
package app.core;

import android.icu.text.DateFormat;
import android.icu.text.MeasureFormat;
import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;
import android.icu.util.ULocale;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.LocaleList;

import java.util.Date;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Supplier;
import java.util.stream.Stream;

// Thin static wrappers around platform APIs
public abstract class PlatformUtils {
    /**
     * In English, WIDE gives forms like "5 minutes", where NARROW gives "5m".
     */
    public static MeasureFormat getWideMeasureFormat(Locale forLocale) {
        return MeasureFormat.getInstance(forLocale, MeasureFormat.FormatWidth.WIDE);
    }

    public static ULocale toULocale(Locale loc) {
        return ULocale.forLocale(loc);
    }

    public static MeasureFormat.FormatWidth getNarrowWidth() {
        return MeasureFormat.FormatWidth.NARROW;
    }

    public static int getLocaleListSize(LocaleList list) {
        return list.size();
    }

    /**
     * Throws ClassCastException for any object that is not a MeasureFormat; null passes through.
     */
    public static MeasureFormat asMeasureFormat(Object measureFormatObj) {
        return (MeasureFormat)measureFormatObj;
    }

    /**
     * Returns one of the ConnectivityManager RESTRICT_BACKGROUND_STATUS_ constants: disabled,
     * whitelisted or enabled.
     */
    public static int getBackgroundRestrictionStatus(ConnectivityManager connectivityManager) {
        return connectivityManager.getRestrictBackgroundStatus();
    }

    public static MeasureFormat getNarrowMeasureFormat(Locale forLocale) {
        return MeasureFormat.getInstance(forLocale, MeasureFormat.FormatWidth.NARROW);
    }
    public static void removeRoutingListener(AudioTrack audioTrack, AudioRouting.OnRoutingChangedListener listener) {
        audioTrack.removeOnRoutingChangedListener(listener);
    }
    /**
     * The FORMAT category can differ from Locale.getDefault() when the format locale is set
     * separately from the display language.
     */
    public static Locale getDefaultFormatLocale() {
        return Locale.getDefault(Locale.Category.FORMAT);
    }
    public static void addRoutingListener(AudioTrack audioTrack, AudioRoutingListener listener,
                                          Handler handler) {
        audioTrack.addOnRoutingChangedListener(listener, handler);
    }

    public static MeasureUnit getMinuteUnit() {
        return MeasureUnit.MINUTE;
    }

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    public static Object getSupplied(Supplier supplier) {
        return supplier.get();
    }

    public static Spliterator spliteratorOf(ReadOnlyCollection collection) {
        // Spliterators.spliterator also adds SIZED and SUBSIZED and takes its size from the
        // collection's size() when traversal begins.
        return Spliterators.spliterator(collection,
                Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    /**
     * For example, "zh" becomes "zh_Hans_CN"; getScriptName on that result gives "Hans", and it
     * gives an empty string when the locale has no script.
     */
    public static ULocale addLikelySubtags(ULocale uLocale) {
        return ULocale.addLikelySubtags(uLocale);
    }

    public static Character.UnicodeScript getUnicodeScript(int codePoint) {
        // Throws IllegalArgumentException for a value outside the valid code point range.
        return Character.UnicodeScript.of(codePoint);
    }

    public static String getScriptName(ULocale uLocale) {
        return uLocale.getScript();
    }

    public static void forEach(Stream stream, ItemConsumer lambda) {
        // forEach is a terminal operation, so the stream can't be used again afterwards.
        stream.forEach(lambda);
    }

    public static MeasureUnit getSecondMeasureUnit() {
        return MeasureUnit.SECOND;
    }

    public static TimeUnit getSecondTimeUnit() {
        // MeasureUnit.SECOND is declared as a TimeUnit, so getSecondMeasureUnit and this method
        // return the same constant.
        return MeasureUnit.SECOND;
    }

    public static String formatDate(DateFormat dateFormat, Date date) {
        return dateFormat.format(date);
    }
}
