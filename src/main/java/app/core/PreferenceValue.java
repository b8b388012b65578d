/*
 * Reads one key from SharedPreferences, falling back to a default. It forwards changes to that key
 * to its PreferenceChangeListeners, and registers itself with the preferences when the first
 * listener arrives.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * One stored preference with its default; listeners hear of each change of its key.
 */
public final class PreferenceValue<T> implements SharedPreferences.OnSharedPreferenceChangeListener, TextSource {
    public final SharedPreferences preferences;
    public final String key;
    public final T defaultValue;
    private final List<PreferenceChangeListener> listeners = new ArrayList<>();

    public PreferenceValue(SharedPreferences preferences, String key, T defaultValue, int kind) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        // getAll returns whatever type was stored, so this cast is unchecked. A type mismatch only
        // fails later, where the value is used as T.
        Object value = preferences.getAll().get(key);
        return value == null ? defaultValue : (T) value;
    }

    @Override
    public String readString() {
        // Throws ClassCastException when the stored value or the default is not a String.
        return (String) get();
    }

    public void addListener(PreferenceChangeListener listener) {
        // Registering only for the first listener means the preferences hold a single reference to
        // this object, however many listeners join.
        if (listeners.isEmpty()) {
            preferences.registerOnSharedPreferenceChangeListener(this);
        }
        listeners.add(listener);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String changedKey) {
        // Changes to other keys are ignored. A null changedKey, which SharedPreferences can send
        // when it is cleared, also fails this check.
        if (key.equals(changedKey)) {
            for (PreferenceChangeListener listener : listeners) {
                listener.onChanged();
            }
        }
    }
}
