/*
 * Checks that PlaceholderTimeline wraps another Timeline and swaps the window and period uids it
 * was given for placeholder values. The stub below reports a period with uid "period" and a window
 * with uid "window", the same uids passed to the constructor. Any different uid coming out of the
 * wrapper therefore shows a substitution.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderTimelineTest {
    /**
     * Only four methods are overridden. The stub gives the same period uid for every index and
     * maps only "period" to index 0, and everything else to -1.
     */
    private final Timeline wrapped = new Timeline() {
        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            period.uid = "period";
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return "period".equals(uid) ? 0 : -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return "period";
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionUs) {
            window.uid = "window";
            return window;
        }
    };
    private final PlaceholderTimeline timeline = new PlaceholderTimeline(wrapped, "window", "period");

    @Test
    public void swapsUidsForPlaceholders() {
        // With setIds true, the matching period uid comes back as PLACEHOLDER, and the reverse
        // lookup maps PLACEHOLDER back to index 0.
        assertSame(PlaceholderTimeline.PLACEHOLDER, timeline.getPeriod(0, new Period(), true).uid);
        assertSame(PlaceholderTimeline.PLACEHOLDER, timeline.getUidOfPeriod(0));
        assertEquals(0, timeline.getIndexOfPeriod(PlaceholderTimeline.PLACEHOLDER));
        // The window's uid becomes Window.DEFAULT_UID, not PLACEHOLDER.
        assertSame(Window.DEFAULT_UID, timeline.getWindow(0, new Window(), 0).uid);
    }

    @Test
    public void forwardsTheRest() {
        // With setIds false the uid passes through unchanged. An unknown uid still gets -1 from
        // the wrapped timeline.
        assertEquals("period", timeline.getPeriod(0, new Period(), false).uid);
        assertEquals(-1, timeline.getIndexOfPeriod("other"));
    }
}
