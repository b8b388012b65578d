/*
 * An interface with no members, implemented by ShortcutRepositoryImpl.
 */
package app.core;

public interface ShortcutRepository {
}
