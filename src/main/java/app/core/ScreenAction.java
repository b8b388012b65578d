/*
 * A marker interface with no members, passed to ScreenHost's hH6JQ0T6WpQadRMn.
 */
package app.core;

public interface ScreenAction {
}
