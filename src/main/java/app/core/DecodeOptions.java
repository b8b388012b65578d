/*
 * Carries the inputs of one image decode: the context, the target size, the scale and precision
 * modes, and extra options keyed by OptionKey.
 */
package app.core;

import android.content.Context;

import java.util.Map;

/** scale 0 fills the size, 1 fits it; precision 2 never upscales. Keys missing from extras take their defaults. */
public final class DecodeOptions {
    public final Context context;
    public final ImageSize size;
    public final int scale;
    public final int precision;
    public final Map<OptionKey, Object> extras;

    public DecodeOptions(Context context, ImageSize size, int scale, int precision, Map<OptionKey, Object> extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        // The map is kept by reference, so later changes by the caller show through.
        this.extras = extras;
    }
}
