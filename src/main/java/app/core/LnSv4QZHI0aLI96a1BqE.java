package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated list messages: each registers its default instance and answers the
 * numbered requests of Riq144TroyiS.
 */
public abstract class LnSv4QZHI0aLI96a1BqE {
    private static final Map<Class<?>, LnSv4QZHI0aLI96a1BqE> defaultInstances = new ConcurrentHashMap<>();

    public static void xOraMbPwRxQiqCEb(Class<?> type, LnSv4QZHI0aLI96a1BqE defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object Riq144TroyiS(int n);
}
