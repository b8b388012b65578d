/*
 * Chooses between its two roles by comparing its key with the activity's EXTRA_SCREEN extra. The
 * entry it adds starts SettingsActivity with that extra set to key, so the new activity takes the
 * listing branch.
 */
package app.core;

import android.content.Intent;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

/**
 * Inside another category it adds the entry that opens the licences screen; shown as that screen,
 * it lists the libraries and their licences.
 */
public final class LicensesScreen extends SettingsScreen {
    public LicensesScreen(SettingsContext env, String key) {
        super(env, key);
    }

    @Override
    public SettingsEntry createScreen(final SettingsActivity activity, final CategoryBuilder parent) {
        // A missing extra reads as null, so equals fails and the entry branch runs.
        if (key.equals(activity.getIntent().getStringExtra(SettingsActivity.EXTRA_SCREEN))) {
            for (String license : resources.getStringArray(R.array.licenses)) {
                // Licence rows get a null key and only a title, one row for each string in
                // R.array.licenses.
                PreferenceItem item = new PreferenceItem(null);
                item.title = license;
                parent.add(item);
            }
            // Returns the category itself here, but the new entry item in the other branch.
            return parent;
        }
        PreferenceItem item = new PreferenceItem(key);
        item.titleRes = R.string.pref_licenses;
        item.onClick = v -> activity.startActivity(new Intent(activity, SettingsActivity.class).putExtra(SettingsActivity.EXTRA_SCREEN, key));
        parent.add(item);
        return item;
    }
}
