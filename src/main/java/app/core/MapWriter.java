/*
 * Backed by a LinkedHashMap keyed by field name; writing the same name again replaces its value
 * but keeps its first position.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects written fields by name, in the order written.
 */
public final class MapWriter {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void add(FieldName name, Object value) {
        values.put(name.name, value);
    }

    public void addNumber(FieldName name, long value) {
        // The long is boxed to a Long before it is stored.
        values.put(name.name, value);
    }
}
