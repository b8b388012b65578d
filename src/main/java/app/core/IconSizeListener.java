/*
 * A single-method callback interface, so a lambda can implement it.
 */
package app.core;

public interface IconSizeListener {
    void onMaxIconSizeChanged();
}
