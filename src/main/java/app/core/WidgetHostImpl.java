/*
 * Implements WidgetHost without declaring any fields or methods of its own.
 */
package app.core;

public final class WidgetHostImpl implements WidgetHost {
}
