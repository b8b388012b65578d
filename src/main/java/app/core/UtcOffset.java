/*
 * Wraps a java.time ZoneOffset; the class is open to subclasses.
 */
package app.core;

import java.time.ZoneOffset;

public class UtcOffset {
    public final ZoneOffset zoneOffset;

    public UtcOffset(ZoneOffset zoneOffset) {
        this.zoneOffset = zoneOffset;
    }
}
