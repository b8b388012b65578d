/*
 * Carries either task state and a dispatcher or a map of remote values read as typed settings;
 * each constructor leaves the other part null or empty.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public final class TaskOwner {
    public final TaskState state;
    public final ActionDispatcher dispatcher;
    public final Map<String, Object> values;

    public TaskOwner(TaskState state, ActionDispatcher dispatcher) {
        this.state = state;
        this.dispatcher = dispatcher;
        // An empty, immutable map, so getBoolean and getInt on such an owner always return null.
        values = Collections.emptyMap();
    }

    /** An owner of settings alone: the remote config values. */
    public TaskOwner(Map<String, Object> values) {
        state = null;
        dispatcher = null;
        this.values = values;
    }

    public Boolean getBoolean(String key) {
        Object value = values.get(key);
        // Parses the value's string form: "true" in any case gives TRUE and anything else FALSE; a
        // missing key gives null.
        return value != null ? Boolean.valueOf(value.toString()) : null;
    }

    public Integer getInt(String key) {
        Object value = values.get(key);
        // A non-numeric string such as "1.5" throws NumberFormatException; a missing key gives
        // null.
        return value != null ? Integer.valueOf(value.toString()) : null;
    }
}
