package app.core;

import android.content.Context;

public final class MotionHelper {
    public static int getDimenPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }
}
