/*
 * An Outcome subtype that carries the Throwable that ended the work.
 */
package app.core;

public final class OutcomeFailure extends Outcome {
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }
}
