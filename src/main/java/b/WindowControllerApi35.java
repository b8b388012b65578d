/*
 * Extends WindowControllerApi30 with no additions, forwarding the window and keyboard unchanged.
 */
package b;

import android.view.Window;

public class WindowControllerApi35 extends WindowControllerApi30 {
    public WindowControllerApi35(Window window, KeyedAdapter keyboard) {
        super(window, keyboard);
    }
}
