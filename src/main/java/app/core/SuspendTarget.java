/*
 * One suspending-style call, execute, which takes a Continuation and returns an Object.
 */
package app.core;

public interface SuspendTarget {
    Object execute(Continuation continuation);
}
