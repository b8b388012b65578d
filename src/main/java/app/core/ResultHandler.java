/*
 * A single-method callback that receives one PendingResult.
 */
package app.core;

public interface ResultHandler {
    void onResult(PendingResult resultHolder);
}
