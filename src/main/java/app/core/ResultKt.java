/*
 * An abstract subclass of ResultThrower that adds nothing, so throwOnFailure is reachable through
 * either name.
 */
package app.core;

public abstract class ResultKt extends ResultThrower {
}
