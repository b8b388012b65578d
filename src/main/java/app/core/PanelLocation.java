/*
 * An enum of panel locations whose only constant is SEARCH.
 */
package app.core;

public enum PanelLocation {
    SEARCH
}
