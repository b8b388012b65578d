/*
 * An interface whose one get method returns an untyped object.
 */
package b;

public interface SnapshotSource {
    Object get();
}
