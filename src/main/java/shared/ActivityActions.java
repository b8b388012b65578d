/*
 * One Function1 class serves as three click actions on the wallpaper collection screen, chosen by
 * the kind given at construction; invoke always returns Unit.
 */
package shared;

import android.content.Intent;

import dralalio.launcher.R;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 leaves the screen, kind 1 returns the shown wallpaper onto its card, kind 2 offers the
 * apps that set wallpapers.
 */
public final class ActivityActions implements Function1<Object, Unit> {
    public final WallpaperCollectionActivity activity;
    public final int kind;

    public ActivityActions(WallpaperCollectionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.showWallpaperTransition();
                break;
            // Any kind other than 0 or 1 lands here, not just 2. The chooser lists apps that
            // handle ACTION_SET_WALLPAPER, under the activity's title string.
            default:
                activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER),
                        activity.getString(R.string.wallpaper_collection_external_wallpapers)));
                break;
        }
        return Unit.INSTANCE;
    }
}
