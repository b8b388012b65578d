package app.core;

/** A property whose value a delegate keeps. */
public interface DelegatedProperty {
}
