/*
 * A LazySource pairing an int kind with a target object.
 */
package b;

import android.view.View;

public final class KeyedAdapter implements LazySource {
    public final int kind;
    public final Object target;

    public KeyedAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A View target always gets kind 0.
     */
    public KeyedAdapter(View view) {
        this(0, view);
    }
}
