/*
 * Four sizing modes whose ordinals run from NONE at 0 to SMALL at 3.
 */
package app.core;

/** How IconSizeManager.applyIconSize sizes a view: left as it is, icon, large or small size. */
public enum IconSizeMode {
    NONE, ICON, LARGE, SMALL;

    /**
     * Returns value itself for 0 to 3; any other value throws ArrayIndexOutOfBoundsException.
     */
    public static int fromValue(int value) {
        return values()[value].ordinal();
    }
}
