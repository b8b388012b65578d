/*
 * Immutable Record tying a Variant to one parameter key, its value and a template version number.
 */
package app.core;

public final class VariantRecord extends Record {
    public final Variant variant;
    public final String parameterKey;
    public final String parameterValue;
    /**
     * A long, so version numbers beyond the int range are kept exactly.
     */
    public final long templateVersion;

    public VariantRecord(Variant variant, String parameterKey, String parameterValue, long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
