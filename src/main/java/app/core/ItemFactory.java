/*
 * Chains preference items through a category builder.
 */
package app.core;

public final class ItemFactory {
    /** Adds the finished item to the category and starts the next one under key. */
    public static PreferenceItem register(CategoryBuilder category, PreferenceItem finished, String key) {
        category.add(finished);
        return new PreferenceItem(key);
    }
}
