/*
 * Carries only a numeric id in a public final field.
 */
package app.core;

/**
 * The dialog that OnboardingAction(id) fills.
 */
public final class DialogContent {
    public final int id;

    public DialogContent(int id) {
        this.id = id;
    }
}
