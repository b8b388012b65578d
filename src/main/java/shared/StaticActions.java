package shared;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the store page of the live-wallpaper app that the integration entry names.
 */
public final class StaticActions implements Function1<Object, Unit> {
    public final int kind;

    public StaticActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object view) {
        ((View) view).getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=org.kustom.wallpaper")));
        return Unit.INSTANCE;
    }
}
