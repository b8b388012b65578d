/*
 * Reacts to font loading in one of two modes picked by kind. With kind 0 the target is a Chip
 * whose text is reapplied and whose layout and drawing are refreshed when a typeface arrives,
 * while failures are ignored. With any other kind the target is a CallbackRef that is marked done
 * and whose callback, if still present, is notified on failure or on a non-fallback typeface.
 */
package app.core;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends FontCallback {
	public final int kind;
	public final Object target;

	public ChipFontCallback(int kind, Object target) {
		super();
		this.kind=kind;
		this.target=target;
	}

	private final void resetIndex(int index) {
	}

	@Override
	public final void onRetrievalFailed(int reason) {
		switch (kind) {
			case 0: {
				break;
			}
			default: {
				CallbackRef ref=(CallbackRef)this.target;
				ref.done=true;
				FontRequestCallback callback=(FontRequestCallback)ref.target.get();
				if (callback != null)
					callback.onRetrieved();
				break;
			}
		}
	}

	@Override
	public final void onFontRetrieved(Typeface typeface, boolean isFallback) {
		switch (kind) {
			case 0: {
				Chip chip=(Chip)this.target;
				// The chip's tag must hold a ChipConfig, otherwise this cast throws
				// ClassCastException.
				ChipConfig config=(ChipConfig)chip.getTag();
				chip.setText(config.useText ? config.text : chip.getText());
				chip.requestLayout();
				chip.invalidate();
				break;
			}
			default: {
				// A fallback typeface does not complete the request, so the CallbackRef stays not
				// done and no callback fires.
				if (!isFallback) {
					CallbackRef ref=(CallbackRef)this.target;
					ref.done=true;
					FontRequestCallback callback=(FontRequestCallback)ref.target.get();
					if (callback != null)
						callback.onRetrieved();
				}
				break;
			}
		}
	}
}
