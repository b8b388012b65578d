/*
 * Wraps one view so Snackbar messages can be anchored to it.
 */
package shared;

import android.view.View;

/**
 * The view that error messages are shown over.
 */
public final class ErrorHost {
    public final View view;

    public ErrorHost(View view) {
        this.view = view;
    }
}
