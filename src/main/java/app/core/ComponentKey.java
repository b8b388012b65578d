/*
 * Holds one Android ComponentName in a final field, fixed at construction.
 */
package app.core;

import android.content.ComponentName;

public final class ComponentKey {
    public final ComponentName value;

    public ComponentKey(ComponentName value) {
        this.value = value;
    }
}
