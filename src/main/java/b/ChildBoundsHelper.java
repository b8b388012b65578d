/*
 * An interface for reading a scroll range, the child views, and each child's decorated top and
 * bottom.
 */
package b;

import android.view.View;

public interface ChildBoundsHelper {
    int getScrollRange();

    int getDecoratedBottom(View view);

    int getDecoratedTop(View view);

    View getChildAt(int index);

    int getChildCount();
}
