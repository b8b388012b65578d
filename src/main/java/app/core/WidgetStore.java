/*
 * A final class with no state and no methods declared here.
 */
package app.core;

public final class WidgetStore {
}
