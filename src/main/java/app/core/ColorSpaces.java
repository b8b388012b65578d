/*
 * Casts an object to ColorSpace. null passes through, and anything else that is not a ColorSpace
 * throws ClassCastException.
 */
package app.core;

import android.graphics.ColorSpace;

public final class ColorSpaces {
    public static ColorSpace toColorSpace(Object value) {
        return (ColorSpace) value;
    }
}
