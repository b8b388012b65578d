/*
 * Extends WindowControllerApi26 without changes, passing both arguments up the chain.
 */
package b;

import android.view.Window;

public class WindowControllerApi30 extends WindowControllerApi26 {
    public WindowControllerApi30(Window window, KeyedAdapter keyboard) {
        super(window, keyboard);
    }
}
