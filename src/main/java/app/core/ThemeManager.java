/*
 * Empty interface; ThemeManagerImpl implements it.
 */
package app.core;

public interface ThemeManager {
}
