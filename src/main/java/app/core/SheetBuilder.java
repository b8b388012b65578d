/*
 * A DialogBuilder that creates a Material BottomSheetDialog instead, so the same building code
 * shows a sheet from the bottom of the screen.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetBuilder extends DialogBuilder {
    public SheetBuilder(Context context) {
        super(context);
    }

    @Override
    protected Dialog createDialog() {
        return new BottomSheetDialog(context);
    }
}
