/*
 * install attaches the callback to the view through InsetsPadding.
 */
package app.core;

import android.view.View;

import shared.InsetsPadding;

public final class ViewCallbacks {
    public static void install(View view, ViewCallback callback) {
        InsetsPadding.attach(view, callback);
    }
}
