/*
 * Immutable wrapper around an Instant; MIN and MAX wrap Instant's own extremes, in the years minus
 * one billion and one billion.
 */
package app.core;

import java.time.Instant;

public final class InstantValue {
    public static final InstantValue MIN = new InstantValue(Instant.MIN);
    public static final InstantValue MAX = new InstantValue(Instant.MAX);
    public final Instant instant;

    public InstantValue(Instant instant) {
        this.instant = instant;
    }
}
