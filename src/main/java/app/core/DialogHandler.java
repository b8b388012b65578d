/*
 * An Action whose invoke expects a DialogBuilder; passing any other object throws
 * ClassCastException.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A help button's handler: opens the app's details page in the system settings.
 */
public class DialogHandler implements Action {
    public final int arity;
    public final int selector;
    public final Object target;

    public DialogHandler(int arity, int selector, Object target) {
        this.arity = arity;
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object invoke(Object builder) {
        DialogBuilder dialog = (DialogBuilder) builder;
        // The package URI names the package of the dialog's own context, and the settings screen
        // opens to that package.
        dialog.context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", dialog.context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return UnitResult.INSTANCE;
    }
}
