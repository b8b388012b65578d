/*
 * A TextItem shown with the section header layout and the given title; the third argument is
 * always null.
 */
package app.core;

import dralalio.launcher.R;

public final class SectionItem extends TextItem {
    public SectionItem(String title, int id, int group) {
        super(title, R.layout.purchase_item_section, null);
    }
}
