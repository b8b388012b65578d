/*
 * One method, load, which takes a Continuation and returns a plain Object.
 */
package app.core;

public interface ManifestLoader {
    Object load(Continuation continuation);
}
