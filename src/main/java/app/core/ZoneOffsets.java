/*
 * Returns an offset's total seconds from UTC; for example, +05:30 gives 19800.
 */
package app.core;

import java.time.ZoneOffset;

public final class ZoneOffsets {
    public static int totalSeconds(ZoneOffset offset) {
        return offset.getTotalSeconds();
    }
}
