/*
 * An empty, stateless type that TransitionBase.applyTransform takes in and hands back.
 */
package app.core;

public final class Snapshot {
}
