/*
 * Wraps a timeline so that one chosen period uid appears to callers as the shared PLACEHOLDER
 * object. A window whose uid equals periodUid appears with Window.DEFAULT_UID. getIndexOfPeriod
 * maps PLACEHOLDER back to the real uid, so lookups still resolve.
 */
package app.core;

import java.util.Objects;

public final class PlaceholderTimeline extends ForwardingTimeline {
    public static final Object PLACEHOLDER = new Object();
    public final Object periodUid;
    public final Object placeholderUid;

    public PlaceholderTimeline(final Timeline timeline, final Object periodUid, final Object placeholderUid) {
        super(timeline);
        this.periodUid = periodUid;
        this.placeholderUid = placeholderUid;
    }

    @Override
    public final Period getPeriod(final int windowIndex, final Period period, final boolean isCopy) {
        timeline.getPeriod(windowIndex, period, isCopy);
        // The uid is swapped only for requests with isCopy set; otherwise the uid filled in by the
        // wrapped timeline is left as it is.
        if (Objects.equals(period.uid, placeholderUid) && isCopy) {
            period.uid = PLACEHOLDER;
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(final Object object) {
        // With a null placeholderUid, PLACEHOLDER is passed through unchanged.
        return timeline.getIndexOfPeriod(PLACEHOLDER.equals(object) && placeholderUid != null ? placeholderUid : object);
    }

    @Override
    public final Object getUidOfPeriod(final int periodIndex) {
        final Object uid = timeline.getUidOfPeriod(periodIndex);
        return Objects.equals(uid, placeholderUid) ? PLACEHOLDER : uid;
    }

    @Override
    public final Window getWindow(final int windowIndex, final Window window, final long defaultPositionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionUs);
        if (Objects.equals(window.uid, periodUid)) {
            window.uid = Window.DEFAULT_UID;
        }
        return window;
    }
}
