/*
 * Picks the unreachable text for ServerUnreachableException and the generic server error text
 * otherwise, passes the exception's message in as the format argument, and shows the result as a
 * long Snackbar over the host's view.
 */
package shared;

import com.google.android.material.snackbar.Snackbar;

import dralalio.launcher.R;
import dralalio.launcher.util.exception.ServerConnectionException;
import dralalio.launcher.util.exception.ServerUnreachableException;

public final class ErrorMessages {
    public static void show(ErrorHost host, ServerConnectionException exception) {
        int text = exception instanceof ServerUnreachableException
                ? R.string.wallpaper_server_unreachable : R.string.wallpaper_server_error;
        Snackbar.make(host.view, host.view.getContext().getString(text, exception.getMessage()),
                Snackbar.LENGTH_LONG).show();
    }
}
