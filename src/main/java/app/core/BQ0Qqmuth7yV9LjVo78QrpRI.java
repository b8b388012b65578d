/*
 * An empty final class with no fields or methods of its own.
 */
package app.core;

public final class BQ0Qqmuth7yV9LjVo78QrpRI {
}
