/*
 * Implements ThemeManager, which declares nothing, so nothing is added.
 */
package app.core;

public final class ThemeManagerImpl implements ThemeManager {
}
