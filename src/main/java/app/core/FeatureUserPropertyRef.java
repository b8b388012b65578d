/*
 * The constructor keeps none of its arguments, so instances carry no state.
 */
package app.core;

/** Names the property that FeatureSettingsSync keeps in a FeatureProperty. */
public final class FeatureUserPropertyRef implements UserPropertyDelegate {
    public FeatureUserPropertyRef(Class owner, String name, String signature) {
    }
}
