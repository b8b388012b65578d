/*
 * A text item that always uses the purchase_item_text layout.
 */
package app.core;

import dralalio.launcher.R;

public final class DisclaimerItem extends TextItem {
    public DisclaimerItem(int id, CharSequence text, ClickHandler onClick) {
        super(text, R.layout.purchase_item_text, onClick);
    }
}
