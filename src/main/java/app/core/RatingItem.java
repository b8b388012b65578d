/*
 * Shows the overall rating as a row whose icon is the given star and whose title is the rating
 * text; the summary is null, so RowItem hides it.
 */
package app.core;

import android.graphics.drawable.Drawable;

/** The overall rating beside its star, which is already in the given colour. */
public final class RatingItem extends RowItem {
    public RatingItem(String rating, int color, Drawable star) {
        super(star, rating, null);
    }
}
