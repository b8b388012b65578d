/*
 * Wraps one object, null included, in an immutable single-element list.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class Wrappers {
    public static List<Object> wrap(Object item) {
        return Collections.singletonList(item);
    }
}
