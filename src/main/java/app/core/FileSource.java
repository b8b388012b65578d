/*
 * Reads by taking a Continuation and returning an Object result.
 */
package app.core;

public interface FileSource {
    Object read(Continuation continuation);
}
