/*
 * Wraps one target whose meaning depends on kind. release tears that target down, and setActive
 * sets a flag and alerts a listener. Only kind 0 does anything on release: the target is treated
 * as a ScreenManager and its pending operation is shut down. The attach, onReady and onStart hooks
 * have empty bodies.
 */
package app.core;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a target object and a kind that selects what {@link #release()} does;
 * changing the active flag notifies the registered listener.
 */
public final class ObservableHolder {

    public final Object target;
    public final int kind;
    public boolean active;
    public final CopyOnWriteArrayList callbacks;
    public StateListener listener;

    public ObservableHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        active = false;
        callbacks = new CopyOnWriteArrayList();
    }

    public final void attach(LifecycleSource lifecycleOwner) {
    }

    public void release() {
        switch (kind) {
            case 0:
                boolean loggingEnabled = ScreenManager.isLoggingEnabled(3);
                ScreenManager manager = (ScreenManager) target;
                if (loggingEnabled) {
                    Objects.toString(manager);
                }
                manager.getClass();
                if (ScreenManager.isLoggingEnabled(3)) {
                    Objects.toString(manager.callback);
                }
                // With no pending operation the release stops here. A successful release sets the
                // callback to null at its end, so a second call on the same holder does nothing.
                PendingOperation operation = manager.callback;
                if (operation != null) {
                    operation.enabled = false;
                    operation.reset();
                    PendingOperation current = manager.callback;
                    DispatchTask task = new DispatchTask(13, manager);
                    if (current.tasks == null) {
                        current.tasks = new ArrayList();
                    }
                    current.tasks.add(task);
                    manager.callback.update(false, true);
                    // releasing is true only while setFlag and clear run, and the callback is
                    // dropped afterwards.
                    manager.releasing = true;
                    manager.setFlag(true);
                    manager.clear();
                    manager.releasing = false;
                    manager.callback = null;
                    break;
                }
                break;
            default:
                break;
        }
    }

    public final void onReady() {
    }

    public final void onStart() {
    }

    /**
     * A non-null listener must be an ActiveStateCallback, otherwise the cast throws
     * ClassCastException after active has already changed.
     */
    public final void setActive(boolean active) {
        this.active = active;
        StateListener stateListener = this.listener;
        if (stateListener != null) {
            ((ActiveStateCallback) stateListener).onReady();
        }
    }

}
