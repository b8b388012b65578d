/*
 * Listeners kept in a copy-on-write list, so iteration works on a snapshot; addListener appends
 * and keeps duplicates.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigChangeListeners extends CopyOnWriteArrayList<ConfigChangeListener> {
    public void addListener(ConfigChangeListener listener) {
        add(listener);
    }
}
