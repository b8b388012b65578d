/*
 * A single marker value that a step returns to say it has suspended.
 */
package app.core;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
