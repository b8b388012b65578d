/*
 * A UtcOffset built directly from a java.time ZoneOffset, adding no members.
 */
package app.core;

import java.time.ZoneOffset;

public final class OffsetValue extends UtcOffset {
    public OffsetValue(ZoneOffset zoneOffset) {
        super(zoneOffset);
    }
}
