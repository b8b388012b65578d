/*
 * Appends each emitted value to results in call order; duplicates and nulls are kept, and nothing
 * here ever removes an entry.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps what its flow collectors emit, in order.
 */
public final class ResultCollector {
    public final List<Object> results = new ArrayList<>();

    public void emit(Object items) {
        results.add(items);
    }
}
