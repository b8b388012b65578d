/*
 * getIntValue parses the text as a decimal int; order is not used, and non-numeric text throws
 * NumberFormatException.
 */
package app.core;

import java.nio.ByteOrder;

public final class ExifValue {
    private final String text;

    public ExifValue(String text) {
        this.text = text;
    }

    public int getIntValue(ByteOrder order) {
        return Integer.parseInt(text);
    }
}
