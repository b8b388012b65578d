/*
 * Computes launcher icon pixel sizes from a resource base size scaled by a user percentage
 * preference. It stores the largest size reached, so the icon cache is built at one fixed
 * resolution, and it sizes image views. The constructor sets the base size and runs
 * updateIconSizes, which refreshes iconSize, largeIconSize and smallIconSize and may rewrite the
 * stored maximum. getIconCache builds one cache lazily at that maximum under the object lock, and
 * invalidateIconCache drops it so the next call builds a new one. When the maximum changes,
 * listener is notified, or pendingNotification records that no listener was set.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

import dralalio.launcher.R;

import kotlin.NoWhenBranchMatchedException;

public final class IconSizeManager implements IconCacheObserver, ConfigChangeListener {
    public static final IconSizeCompanion Companion;
    public static final DelegatedProperty[] delegatedProperties;

    /**
     * Scaled size in pixels, snapped by roundToDensity.
     */
    public int iconSize;
    public IconCache iconCache;
    public final Context context;
    public final SharedPreferences preferences;
    public final IconCacheFactory iconCacheFactory;
    public final ImageLoader imageLoader;
    public final PreferenceValue iconSizePercentage;
    /**
     * Starts at 0f, so the check in the constructor runs updateIconSizes whenever the resource sum
     * is nonzero. A zero base leaves every size at 0.
     */
    public float baseIconSize;

    static {
        IconSizePercentageProperty property = new IconSizePercentageProperty(
                IconSizeManager.class,
                "userIconSizePercentage",
                "getUserIconSizePercentage()I"
        );
        delegatedProperties = new DelegatedProperty[]{property};
        Companion = new IconSizeCompanion();
    }

    /**
     * Set when the stored maximum changed while listener was null, so a listener attached later
     * can learn of that change.
     */
    public boolean pendingNotification;
    public IconSizeListener listener;
    public int largeIconSize;
    public int smallIconSize;

    public IconSizeManager(Context context, SharedPreferences preferences, IconCacheFactory iconCacheFactory, ImageLoader imageLoader, AppDependencies appDependencies) {
        this.context = context;
        this.preferences = preferences;
        this.iconCacheFactory = iconCacheFactory;
        this.imageLoader = imageLoader;

        // With nothing stored, the percentage defaults to 100, which means unscaled icons.
        PreferenceValue iconSizePercentage = new PreferenceValue(preferences, "dralalio.launcher.key.ICON_SIZE_PERCENTAGE", 100, 1);
        PreferenceChangeListener listener = new PreferenceChangeListener(25, this);
        iconSizePercentage.addListener(listener);
        this.iconSizePercentage = iconSizePercentage;

        Resources res = context.getResources();
        // The base is the default icon dimension plus the tablet-mode addend, both in pixels.
        float baseSize = res.getDimension(R.dimen.default_app_icon_size)
                + res.getDimension(R.dimen.default_app_icon_size_tablet_mode_addend);
        if (baseSize != baseIconSize) {
            baseIconSize = baseSize;
            updateIconSizes();
        }

        ((AppComponents) appDependencies).listeners.addListener(this);
    }

    public final void updateIconSizes() {
        float iconSize = baseIconSize;
        // Example: a base of 56 px at 150 percent gives 1.5 × 56 = 84 px.
        float finalSize = ((Number) iconSizePercentage.get()).intValue() / 100.0f * iconSize;
        Resources resources = context.getResources();
        float minIconSize = resources.getDimension(R.dimen.popup_item_min_icon_size);

        this.iconSize = roundToDensity(finalSize);

        // 6/7 of the icon size, but at least the popup item minimum
        float largeSize = finalSize * 0.85714287f;
        this.largeIconSize = roundToDensity(largeSize < minIconSize ? minIconSize : largeSize);
        // Continuing the example, largeSize is 72. With a popup minimum of 80, largeIconSize
        // becomes 80 and smallIconSize becomes 72, so small always takes the lesser of the pair.
        this.smallIconSize = roundToDensity(largeSize < minIconSize ? largeSize : minIconSize);
        int localIconSize = this.iconSize;
        int minSize = MotionHelper.getDimenPixelSize(context, R.dimen.medium_icon_size);
        // Raises the size to at least medium_icon_size. getMaxIconSize uses the same floor, so the
        // stored maximum and this value compare on equal terms.
        int adjustedSize = localIconSize < minSize ? minSize : localIconSize;
        SharedPreferences prefs = this.preferences;
        // A missing key reads as 0, so the first run always stores a maximum unless the size is 0.
        int maxIconSize = prefs.getInt("dralalio.launcher.key.MAX_ICON_SIZE", 0);
        long currentTime = System.currentTimeMillis();
        // A larger size raises the stored maximum at once; a smaller one lowers it only after a week
        if (adjustedSize > maxIconSize) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putLong("dralalio.launcher.key.LAST_MAX_ICON_SIZE_REACHED_TIME", currentTime);
            edit.putInt("dralalio.launcher.key.MAX_ICON_SIZE", adjustedSize);
            edit.apply();
            // A null listener sets pendingNotification instead of dropping the change.
            IconSizeListener notifier = listener;
            if (notifier != null) {
                notifier.onMaxIconSizeChanged();
                pendingNotification = false;
            } else {
                pendingNotification = true;
            }
        } else if (adjustedSize < maxIconSize) {
            long lastTime = prefs.getLong("dralalio.launcher.key.LAST_MAX_ICON_SIZE_REACHED_TIME", 0L);
            long week = 604800000L;
            // The week counts from the last time the maximum was stored or refreshed. The equal
            // branch below refreshes that time at most once a day, so a smaller size must wait a
            // full week after the maximum was last in use. Example: a maximum of 96 and a new size
            // of 72 change nothing until eight days pass with no refresh.
            if (currentTime - lastTime > week) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putLong("dralalio.launcher.key.LAST_MAX_ICON_SIZE_REACHED_TIME", currentTime);
                edit.putInt("dralalio.launcher.key.MAX_ICON_SIZE", adjustedSize);
                edit.apply();
                IconSizeListener notifier = listener;
                if (notifier != null) {
                    notifier.onMaxIconSizeChanged();
                    pendingNotification = false;
                } else {
                    pendingNotification = true;
                }
            }
        } else {
            long lastTime = prefs.getLong("dralalio.launcher.key.LAST_MAX_ICON_SIZE_REACHED_TIME", 0L);
            long day = 86400000L;
            // The timestamp is refreshed at most daily, which limits preference writes while the
            // size matches the maximum.
            if (currentTime - lastTime > day) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putLong("dralalio.launcher.key.LAST_MAX_ICON_SIZE_REACHED_TIME", currentTime);
                edit.apply();
            }
        }
    }

    /**
     * The lock makes concurrent first calls share one cache. getMaxIconSize locks the same monitor
     * again, which the JVM allows.
     */
    public final IconSource getIconCache() {
        IconCache cache;
        synchronized (this) {
            cache = iconCache;
            if (cache == null) {
                int maxIconSize = getMaxIconSize();
                // A maximum of 0 happens only if 0 was stored, or if both iconSize and the medium
                // floor are 0; a cache cannot be built at that size.
                if (maxIconSize == 0) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                cache = new IconCache(context, iconCacheFactory, imageLoader, maxIconSize);
                iconCache = cache;
            }
        }
        return cache;
    }

    @Override
    public final void invalidateIconCache() {
        // Clearing the field makes the next getIconCache build a fresh cache at the maximum
        // current at that time.
        iconCache = null;
    }

    public final synchronized int getMaxIconSize() {
        int minSize = MotionHelper.getDimenPixelSize(context, R.dimen.medium_icon_size);
        // With no maximum stored, this falls back to the current size raised to the medium floor.
        return preferences.getInt(
                "dralalio.launcher.key.MAX_ICON_SIZE",
                iconSize < minSize ? minSize : iconSize
        );
    }

    public final void applyIconSize(ImageView imageView, int modeValue) {
        // Mode 0 leaves the view as it is. Modes 1, 2 and 3 make it a square of iconSize,
        // largeIconSize or smallIconSize pixels. The view must already have layout params.
        int mode = IconSizeMode.fromValue(modeValue);
        int targetSize;
        switch (mode) {
            case 0:
                return;
            case 1:
                targetSize = iconSize;
                break;
            case 2:
                targetSize = largeIconSize;
                break;
            case 3:
                targetSize = smallIconSize;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.height = targetSize;
        lp.width = targetSize;
        imageView.setLayoutParams(lp);
    }

    public final synchronized int getLargestFittingIconSize() {
        // 640 is the XXXHIGH dpi, which is returned when no density fits.
        int result = 640;
        int maxSize = getMaxIconSize();
        int[] densityDpi = new int[]{
                DisplayMetrics.DENSITY_LOW,
                DisplayMetrics.DENSITY_MEDIUM,
                DisplayMetrics.DENSITY_TV,
                DisplayMetrics.DENSITY_HIGH,
                DisplayMetrics.DENSITY_XHIGH,
                DisplayMetrics.DENSITY_XXHIGH,
                DisplayMetrics.DENSITY_XXXHIGH
        };
        for (int i = densityDpi.length - 1; i >= 0; i--) {
            int dpi = densityDpi[i];
            // The loop runs from the highest density down, and each density whose 48 dp icon (dpi
            // × 48 / 160 px) covers maxSize overwrites result. The last one written is therefore
            // the lowest density that fits. Example: a maxSize of 100 fails at HIGH (72 px) and
            // XHIGH (96 px), so XXHIGH, at 144 px, gives 480.
            if (dpi * 48.0f / 160 >= maxSize) result = dpi;
        }
        return result;
    }

    public final int roundToDensity(float value) {
        float resDensity = context.getResources().getDisplayMetrics().density;
        // Converts pixels to dp, snaps them to a whole number, then converts back to whole pixels,
        // so sizes fall on dp steps.
        return DensityMath.roundToInt(DensityMath.roundToInt(value / resDensity) * resDensity);
    }
}
