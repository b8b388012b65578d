/*
 * Static pass-through to WindowCompat.setDecorFitsSystemWindows; passing false lets the window's
 * content draw behind the system bars.
 */
package shared;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowInsetsSetup {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
