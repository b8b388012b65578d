/*
 * Marker interface with no methods; FeatureConfig implements it.
 */
package app.core;

public interface FeatureProvider {
}
