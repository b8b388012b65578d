/*
 * A Drawable that fills a circle sized to its bounds and centres a white letter inside it.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A circle in a colour, with the first letter of a name. */
public final class Avatar extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String letter;
    private final int color;

    public Avatar(String name, int color) {
        // An empty name gives an empty letter, so only the circle is drawn; substring(0, 1) takes
        // a single UTF-16 unit.
        letter = name.isEmpty() ? "" : name.substring(0, 1);
        this.color = color;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The radius is half the shorter side, so the circle fits bounds that are not square;
        // bounds of 100 by 60 give a radius of 30.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        paint.setColor(color);
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
        // The one Paint is shared by both shapes, so its colour has to be set again before each of
        // them.
        paint.setColor(Color.WHITE);
        paint.setTextSize(radius);
        // drawText positions the baseline, not the middle of the glyph. Moving the baseline down
        // by a third of the radius, which is also the text size, roughly centres the letter
        // vertically; a radius of 30 puts it 10 pixels below the centre.
        canvas.drawText(letter, bounds.exactCenterX(), bounds.exactCenterY() + radius / 3, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, because the corners of the bounds outside the circle stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
