/*
 * Gives every style-option enum one serialized form: its constant name, lowercased.
 */
package dralalio.launcher.icon.icon_pack.nld_icon_pack;

import java.util.Locale;

/**
 * A built-in icon style with its options; each option enum is an NldVariant.
 */
public interface NldConfig {

    interface NldVariant {
        default String getSerialized() {
            // Locale.ROOT keeps OUTLINE_CHROMA as outline_chroma on any device locale. Only enums
            // may implement this, or the cast throws.
            return ((Enum<?>) this).name().toLowerCase(Locale.ROOT);
        }
    }
}
