/*
 * A marker interface with no members, passed to ScreenHost's xOraMbPwRxQiqCEb.
 */
package app.core;

public interface ScreenEvent {
}
