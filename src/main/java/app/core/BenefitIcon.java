/*
 * Keeps a drawable after asking Drawables.tint, once, in the constructor, to apply the slot's
 * colour to it.
 */
package app.core;

import android.graphics.drawable.Drawable;

/**
 * A benefit's icon in its slot's colour. The float, the null and the mask of its calls stand for
 * defaulted arguments and change nothing.
 */
public final class BenefitIcon {
    public final Drawable drawable;

    public BenefitIcon(Drawable drawable, IconSlot slot, float defaultedFloat, Object defaultedObject, int defaults) {
        this.drawable = drawable;
        Drawables.tint(drawable, slot.color);
    }
}
