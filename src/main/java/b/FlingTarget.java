/*
 * An interface for reading a vertical scroll offset, scrolling by a fraction, and refreshing.
 */
package b;

public interface FlingTarget {
    float getScrollOffsetY();

    boolean scrollByFraction(float f);

    void refreshView();
}
