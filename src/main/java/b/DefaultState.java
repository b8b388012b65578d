/*
 * A final class with no fields or methods declared in it.
 */
package b;

public final class DefaultState {
}
