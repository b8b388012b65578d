/*
 * An always-empty list: size returns 0 and every get throws IndexOutOfBoundsException carrying the
 * index, with one shared instance in a static field.
 */
package app.core;

import java.util.AbstractList;

public final class X8olsSBi6IcWpGuAJvKr extends AbstractList implements sasyIZP1gg20hOGLQ60A4Ay {
    public static final X8olsSBi6IcWpGuAJvKr EE8128JLV7BjDex = new X8olsSBi6IcWpGuAJvKr();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
