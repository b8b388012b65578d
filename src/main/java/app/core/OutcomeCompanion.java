/*
 * An empty final class whose instance Outcome exposes as its Companion.
 */
package app.core;

public final class OutcomeCompanion {
}
