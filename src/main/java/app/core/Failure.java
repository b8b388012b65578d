/*
 * Serializable wrapper for one Throwable. equals compares the wrapped exceptions with
 * Intrinsics.areEqual, which allows null and otherwise calls equals. Throwable keeps Object's
 * identity equals, so two Failures match only when they wrap the same instance, unless a subclass
 * overrides equals.
 */
package app.core;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
