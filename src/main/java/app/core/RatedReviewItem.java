/*
 * Builds a review row through RowItem, with the author as title and the text as summary, then
 * fills the row's stars container with five star images. The first rating stars are filled and the
 * rest outlined.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import dralalio.launcher.R;

/** A review with its rating out of five stars. */
public final class RatedReviewItem extends RowItem {
    public final int rating;
    public final Drawable starFilled;
    public final Drawable starOutline;

    public RatedReviewItem(int id, String author, String text, Avatar avatar, boolean expanded, int rating, Drawable starFilled, Drawable starOutline) {
        super(avatar, author, text);
        this.rating = rating;
        this.starFilled = starFilled;
        this.starOutline = starOutline;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        // Reuses RowItem's layout, which must hold a stars container; that container is made
        // visible only here.
        View view = super.createView(inflater, parent);
        LinearLayout stars = view.findViewById(R.id.stars);
        stars.setVisibility(View.VISIBLE);
        // Always five stars: a rating of five or more fills all of them, zero or less fills none.
        // E.g. rating 3 gives filled, filled, filled, outline, outline.
        for (int i = 0; i < 5; i++) {
            ImageView star = new ImageView(inflater.getContext());
            // newDrawable from the constant state gives each star its own Drawable object, so the
            // five views don't share one drawable's state.
            star.setImageDrawable((i < rating ? starFilled : starOutline).getConstantState().newDrawable());
            stars.addView(star);
        }
        return view;
    }
}
