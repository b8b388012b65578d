/*
 * Re-exposes the coroutine suspended marker from CoroutineState under this class's name.
 */
package app.core;

public final class SavedInstanceWidget {
    /** Returned by a suspending call that will resume its continuation later. */
    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
}
