/*
 * Every change method returns the node to keep, and the receiver stays as it was. Callers must
 * therefore store the returned node, or the change is lost.
 */
package app.core;

import java.util.Comparator;

/**
 * A node of an immutable tree; each change gives the node to use in its place.
 */
public abstract class Node {
    public abstract Node update(boolean p, boolean irq);

    public abstract Node rebuild(boolean p, boolean irq);

    public abstract Node withBounds(Object first, Object second, Comparator comparator);

    public abstract int getLevel();

    public abstract Node withRange(int l, int r);
}
