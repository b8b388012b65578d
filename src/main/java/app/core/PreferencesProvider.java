package app.core;

/** Settings handed to the icon providers. */
public interface PreferencesProvider {
}
