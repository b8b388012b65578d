/*
 * Wraps a single int kind passed to LauncherActivity.registerCallback.
 */
package shared;

public final class RegistrationOptions {
    public final int kind;

    public RegistrationOptions(int kind) {
        this.kind = kind;
    }
}
