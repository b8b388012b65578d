/*
 * ServiceCreator makes a new one for selector 1, and ServiceFactories for selector 15.
 */
package app.core;

public final class ShortcutRepositoryImpl implements ShortcutRepository {
}
