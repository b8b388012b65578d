/*
 * An empty final class with no fields or methods at all.
 */
package app.core;

public final class hK6TCIfXr35uHj4EOFYwWMd {
}
