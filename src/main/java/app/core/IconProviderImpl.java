/*
 * Icon provider built from a context alone, always passing null as the pack resources.
 */
package app.core;

public final class IconProviderImpl extends IconProvider {
    public IconProviderImpl(android.content.Context context) {
        super(context, null);
    }
}
