/*
 * Starts work and returns its PendingResult.
 */
package app.core;

public interface TaskSource {
    PendingResult start();
}
