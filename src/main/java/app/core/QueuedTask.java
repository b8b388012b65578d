/*
 * Base for named pieces of work; subclasses supply runOnce. The name and whether the task may be
 * cancelled are fixed at construction and never change.
 */
package app.core;

/**
 * A named piece of work; runOnce gives the nanoseconds until it is to run again, or -1 for never.
 */
public abstract class QueuedTask {
    public final String name;
    public final boolean cancelable;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();
}
