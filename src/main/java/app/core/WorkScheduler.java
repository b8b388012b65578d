/*
 * Keeps the SharedResource given to its constructor in a final field.
 */
package app.core;

public final class WorkScheduler {
    public final SharedResource resource;

    public WorkScheduler(SharedResource resource) {
        this.resource = resource;
    }
}
