/*
 * Passes the window and keyboard adapter unchanged to WindowControllerBase, adding nothing.
 */
package b;

import android.view.Window;

public class WindowControllerApi23 extends WindowControllerBase {
    public WindowControllerApi23(Window window, KeyedAdapter keyboard) {
        super(window, keyboard);
    }
}
