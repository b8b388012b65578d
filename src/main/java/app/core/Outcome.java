/*
 * The base of outcome values. Its single Companion instance is created when the class loads.
 */
package app.core;

/** A result or an OutcomeFailure. */
public class Outcome {
    public static final OutcomeCompanion Companion = new OutcomeCompanion();
}
