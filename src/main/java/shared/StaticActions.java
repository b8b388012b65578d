/*
 * A tap action that needs no activity: it takes the context from the tapped view, which must be a
 * View, and hands ClickHandler.open a fixed store address.
 */
package shared;

import android.view.View;

import app.core.ClickHandler;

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
        ClickHandler.open(((View) view).getContext(), "market://details?id=org.kustom.wallpaper");
        return Unit.INSTANCE;
    }
}
