/*
 * An interface whose resume takes an untyped result and whose cancel takes a Throwable cause.
 */
package b;

/** Resumes a waiting caller with a value or a Failure, or cancels it. */
public interface ResumeTarget {
    void resume(Object result);

    void cancel(Throwable cause);
}
