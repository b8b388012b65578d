/*
 * Value key pairing Resources with a theme, so keys with equal resources and an equal theme
 * compare equal and hash alike, as map lookups require.
 */
package app.core;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceThemeKey {

    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResourceThemeKey key = (ResourceThemeKey) o;
        // resources is dereferenced directly here, so it must be non-null; theme may be null.
        return resources.equals(key.resources) && Objects.equals(theme, key.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resources, theme);
    }

}
