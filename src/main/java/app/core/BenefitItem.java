/*
 * Both string resources are resolved once, at construction. A summary id of 0, which is never a
 * valid resource id, gives a null summary and no lookup.
 */
package app.core;

import android.content.Context;

/** A benefit of Pro; a summary of 0 is none. The null and the mask stand for defaulted arguments. */
public final class BenefitItem extends RowItem {
    public BenefitItem(Context context, int id, BenefitIcon icon, int title, int summary, Object defaulted, int defaults) {
        super(icon.drawable, context.getString(title), summary != 0 ? context.getString(summary) : null);
    }
}
