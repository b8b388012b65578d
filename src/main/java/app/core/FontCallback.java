/*
 * Routes the Material font failure callback into onRetrievalFailed. The forwarder is final, so
 * subclasses handle failure only there.
 */
package app.core;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Told when a text appearance's font arrives or cannot be had.
 */
public abstract class FontCallback extends TextAppearanceFontCallback {
    public abstract void onRetrievalFailed(int reason);

    @Override
    public final void onFontRetrievalFailed(int reason) {
        onRetrievalFailed(reason);
    }
}
