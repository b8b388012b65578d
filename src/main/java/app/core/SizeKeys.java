/*
 * Holds one option key; Utils.get falls back to its 4096 by 4096 default when a request's extras
 * lack the key.
 */
package app.core;

public final class SizeKeys {
    public static final OptionKey MAX_SIZE = new OptionKey(new ImageSize(4096, 4096));
}
