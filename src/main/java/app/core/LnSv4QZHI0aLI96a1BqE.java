/*
 * Abstract base with a static registration hook that does nothing, and one abstract method that
 * maps a request number to an answer object.
 */
package app.core;

/**
 * Base of the generated list messages: each answers the numbered requests of Riq144TroyiS. The
 * registration of a default instance keeps nothing, as nothing looks one up.
 */
public abstract class LnSv4QZHI0aLI96a1BqE {
    public static void xOraMbPwRxQiqCEb(Class<?> type, LnSv4QZHI0aLI96a1BqE defaultInstance) {
    }

    public abstract Object Riq144TroyiS(int n);
}
