/*
 * One method that takes an action and a completion callback and returns an untyped result.
 */
package app.core;

public interface ResourceProvider {
    Object provide(Action action, ContinuationCallback completion);
}
