/*
 * A RowItem built from the pro promo string, formatted with the promo's discount, with null as the
 * other two arguments.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

public final class PromoItem extends RowItem {
    public PromoItem(Context context, Promo promo) {
        super(null, context.getString(R.string.purchase_pro_promo, promo.discount), null);
    }
}
