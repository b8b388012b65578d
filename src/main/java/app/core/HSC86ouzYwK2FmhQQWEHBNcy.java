/*
 * Holds a default instance, an info string and an object array, all fixed at construction; the
 * array reference is stored as passed.
 */
package app.core;

public final class HSC86ouzYwK2FmhQQWEHBNcy {
    public final LnSv4QZHI0aLI96a1BqE defaultInstance;
    public final String info;
    public final Object[] objects;

    public HSC86ouzYwK2FmhQQWEHBNcy(LnSv4QZHI0aLI96a1BqE defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
