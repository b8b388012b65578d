/*
 * Holds a task id object, fixed at construction.
 */
package app.core;

public final class CacheSettings {
    public final Object taskId;

    public CacheSettings(Object taskId) {
        this.taskId = taskId;
    }
}
