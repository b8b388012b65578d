/*
 * Extends ScreenNames with a collection switch and string user properties: isActive and setActive
 * read and write the switch, and putString sets one property.
 */
package app.core;

/** The analytics service: whether it collects, and its user properties. */
public interface SettingsHost extends ScreenNames {
    boolean isActive();

    void setActive(boolean active);

    void putString(String name, String value);
}
