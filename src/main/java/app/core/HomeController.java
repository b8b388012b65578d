/*
 * Keeps one HomeActivity reference, final and set once.
 */
package app.core;

import dralalio.launcher.ui.HomeActivity;

public final class HomeController {
    public final HomeActivity activity;

    public HomeController(HomeActivity activity) {
        this.activity = activity;
    }
}
