/*
 * A callback that is given the finished PendingResult and returns any object.
 */
package app.core;

/** Runs when a deferred result has arrived, as a value or an exception. */
public interface OutcomeContinuation {
    Object then(PendingResult outcome);
}
