/*
 * A Runnable that counts one cancellation on its target, which must be a ScreenManager, or run
 * throws ClassCastException.
 */
package app.core;

/**
 * Kind 13 tells a ScreenManager that its operation was cancelled.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ScreenManager) target).cancelled++;
    }
}
