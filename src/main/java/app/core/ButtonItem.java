/*
 * A TextItem inflated from the purchase button layout that runs onClick when clicked.
 */
package app.core;

import dralalio.launcher.R;

public final class ButtonItem extends TextItem {
    public ButtonItem(int id, String text, ClickHandler onClick) {
        super(text, R.layout.purchase_item_button, onClick);
    }
}
