/*
 * Holds one loaded IconData, fixed at construction.
 */
package app.core;

public final class IconLoadResult {
    public final IconData icon;

    public IconLoadResult(IconData icon) {
        this.icon = icon;
    }
}
