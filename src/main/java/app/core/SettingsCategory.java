/*
 * Groups settings into categories, each carrying a readable title string.
 */
package app.core;

public enum SettingsCategory {
    FUNCTIONAL("Functional (for users)"),
    BETA_FEATURES("Beta features"),
    LEGACY_BEHAVIOR("Legacy behavior"),
    DEBUG("Debugging"),
    PURCHASE("Purchase / Niagara ID"),
    INTERNAL_ONLY("Internal only"),
    DEBUG_VERSION_ONLY("Debug version only"),
    META("Meta");

    public final String title;

    private SettingsCategory(final String title) {
        this.title = title;
    }
}
