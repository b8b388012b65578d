/*
 * One-method interface; each implementer answers getSpan for its own entry.
 */
package app.core;

/**
 * Tells how many grid columns an entry spans.
 */
public interface SpanProvider {
    int getSpan();
}
