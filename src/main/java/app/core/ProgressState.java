/*
 * An immutable snapshot of progress held as any Number type.
 */
package app.core;

public final class ProgressState {
    public final Number progress;

    public ProgressState(Number progress) {
        this.progress = progress;
    }
}
