/*
 * Receives one result value; the two-argument form drops the code and passes on only data.
 */
package app.core;

import java.io.Serializable;

public interface ResultListener {
    void onResult(Object value);

    default void onResult(int resultCode, Serializable data) {
        onResult(data);
    }
}
