/*
 * Abstract view over windows and periods: callers pass holders to getPeriod and getWindow to be
 * filled, and map between period indices and uids with the other two.
 */
package app.core;

/** The windows and periods of a media source, filled into the holders that callers pass. */
public abstract class Timeline {
    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionUs);
}
