/*
 * An interface for nodes that expose the ListEntry they wrap.
 */
package app.core;

public interface WrappingNode {
    ListEntry getWrapped();
}
