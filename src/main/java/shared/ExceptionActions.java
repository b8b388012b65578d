/*
 * Bound to one ServerConnectionException at construction; invoke gets the activity's error host
 * from its lazy value, created on first use, and hands both to ErrorMessages.show, which picks the
 * text by exception type.
 */
package shared;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;
import dralalio.launcher.util.exception.ServerConnectionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the message of the exception that an error item stands for.
 */
public final class ExceptionActions implements Function1<Object, Unit> {
    public final WallpaperCollectionActivity activity;
    public final int kind;
    public final ServerConnectionException exception;

    public ExceptionActions(WallpaperCollectionActivity activity, int kind, ServerConnectionException exception) {
        this.activity = activity;
        this.kind = kind;
        this.exception = exception;
    }

    @Override
    public Unit invoke(Object view) {
        // The lazy value is cast to ErrorHost, so it must produce one, as LazyValues kind 2 does.
        ErrorMessages.show((ErrorHost) activity.getErrorLazy().getValue(), exception);
        return Unit.INSTANCE;
    }
}
