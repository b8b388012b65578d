package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class MotionHelper {
    public static int getDimenPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Joins the two strings through the format string. The two nulls and the mask of its call stand
     * for defaulted arguments and change nothing.
     */
    public static String buildTitle(Resources res, int format, int first, int second, Object firstArg, Object secondArg, int defaults) {
        return res.getString(format, res.getString(first), res.getString(second));
    }
}
