/*
 * Lets a window decoration accept a window callback and a title.
 */
package app.core;

import android.view.Window;

public interface WindowDecor {
    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence charSequence);
}
