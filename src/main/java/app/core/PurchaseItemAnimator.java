/*
 * An item animator for the Pro screen that keeps DefaultItemAnimator's behaviour as it is.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;

public final class PurchaseItemAnimator extends DefaultItemAnimator {
    public PurchaseItemAnimator(Context context) {
    }
}
