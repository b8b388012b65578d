package app.core;

/**
 * Carries an int id. Each onChanged call runs updateIconSizes on its IconSizeManager.
 */
public final class PreferenceChangeListener {
    public final int id;
    public final IconSizeManager target;

    public PreferenceChangeListener(int id, IconSizeManager target) {
        this.id = id;
        this.target = target;
    }

    public void onChanged() {
        target.updateIconSizes();
    }
}
