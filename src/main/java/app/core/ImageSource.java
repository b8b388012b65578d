/*
 * Holds an okio BufferedSource and returns that same instance from source().
 */
package app.core;

import okio.BufferedSource;

public final class ImageSource {
    private final BufferedSource source;

    public ImageSource(BufferedSource source) {
        this.source = source;
    }

    public BufferedSource source() {
        return source;
    }
}
