/*
 * A Node that keeps a constant level: update, rebuild, withBounds and withRange all return this
 * same instance unchanged, so it never changes with its arguments.
 */
package app.core;

import java.util.Comparator;

final public class FixedInt extends Node {

    final public int level;

    public FixedInt(final int level) {
        this.level = level;
    }

    @Override
    final public Node update(final boolean p, final boolean irq) {
        return this;
    }

    @Override
    final public Node rebuild(final boolean p, final boolean irq) {
        return this;
    }

    @Override
    final public Node withBounds(Object first, Object second, Comparator comparator) {
        return this;
    }

    @Override
    final public int getLevel() {
        return level;
    }

    @Override
    final public Node withRange(int l, int r) {
        return this;
    }
}
