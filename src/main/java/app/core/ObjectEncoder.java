/*
 * Writes an object to a writer, both typed as Object, and may throw IOException.
 */
package app.core;

import java.io.IOException;

public interface ObjectEncoder {
    void write(Object object, Object writer) throws IOException;
}
