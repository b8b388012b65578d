package app.core;

import java.io.Serializable;

/**
 * Receives a result code together with a serializable payload.
 */
public interface ResultListener {
    void onResult(int resultCode, Serializable data);
}
