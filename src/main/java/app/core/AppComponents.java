/*
 * Implements AppDependencies and creates a fresh ConfigChangeListeners for every instance.
 */
package app.core;

public final class AppComponents implements AppDependencies {
    public final ConfigChangeListeners listeners = new ConfigChangeListeners();
}
