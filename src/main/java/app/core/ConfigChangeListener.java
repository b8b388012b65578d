package app.core;

/** Told to drop what depends on the configuration, such as the icon cache. */
public interface ConfigChangeListener extends IconCacheObserver {
}
