/*
 * Which button closed a dialog; a dialog closed without any button keeps NEUTRAL.
 */
package app.core;

public enum DialogResult {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
