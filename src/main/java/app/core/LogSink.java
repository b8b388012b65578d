/*
 * Interface without methods, so any class may implement it.
 */
package app.core;

public interface LogSink {
}
