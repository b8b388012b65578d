/*
 * Interface with two methods and no default behaviour; implementers supply both.
 */
package app.core;

import android.graphics.drawable.Drawable;

/** A view that shows a loaded icon and can ask for it again. */
public interface IconTarget {
    void setIcon(Drawable icon);

    void reloadIcon();
}
