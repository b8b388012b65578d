/*
 * Takes a result and returns the next pending result in a chain.
 */
package app.core;

public interface ChainFunction {
    PendingResult runChain(Object result);
}
