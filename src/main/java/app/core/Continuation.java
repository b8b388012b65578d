/*
 * The contract that ContinuationCallback implements and chains through its completion field.
 */
package app.core;

public interface Continuation {
    /** Resumes with result, a value or a Failure; gives the outcome or COROUTINE_SUSPENDED. */
    Object resumeWith(Object result);
}
