/*
 * Groups static helpers that each make one call into Android ICU date formatting, DisplayMetrics,
 * or java.util collection and stream factories. The methods keep no state, so they can be called
 * in any order.
 */
package app.core;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.util.DisplayMetrics;

import java.util.Comparator;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;
import java.util.stream.Collector;

public abstract class JavaCompat {
    /**
     * This applies the same DisplayContext value that getStandaloneCapitalization returns.
     */
    public static void applyStandaloneCapitalization(DateFormat format) {
        format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
    }

    public static DateFormat getSkeletonFormat(String skeleton, Locale locale) {
        return DateFormat.getInstanceForSkeleton(skeleton, locale);
    }

    /**
     * The density comes from the DisplayMetrics.DENSITY_DEVICE_STABLE constant and does not depend
     * on any argument.
     */
    public static int getDeviceDensity() {
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }

    public static TimeZone getUtcZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static DisplayContext getStandaloneCapitalization() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    /**
     * Passes the five parts to Collector.of; collectInto below makes the identical call.
     */
    public static void collectWith(ItemSupplier supplier, ItemAccumulator accumulator, ItemCombiner combiner,
            ItemFinisher finisher, Collector.Characteristics[] characteristics) {
        Collector.of(supplier, accumulator, combiner, finisher, characteristics);
    }

    public static void acceptItem(Consumer consumer, Item item) {
        consumer.accept(item);
    }

    /**
     * Both spliterator helpers pass the same characteristics bitmask, 1296, to
     * Spliterators.spliterator, so they report the same flags.
     */
    public static Spliterator spliteratorOfIterable(ItemIterable items) {
        return Spliterators.spliterator(items, 1296);
    }

    public static Spliterator spliteratorOfList(ItemList items) {
        return Spliterators.spliterator(items, 1296);
    }

    public static void collectInto(ItemSupplier supplier, ItemAccumulator accumulator, ItemCombiner combiner,
            ItemFinisher finisher, Collector.Characteristics[] characteristics) {
        Collector.of(supplier, accumulator, combiner, finisher, characteristics);
    }

    /**
     * The queue orders its elements by the given comparator rather than by natural ordering.
     */
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue<>(comparator);
    }
}
