/*
 * Builds the settings UI in code rather than from a layout: it assembles the advanced settings
 * screen from the injected host, resources, map and shared preferences, picks it or the child
 * named by EXTRA_SCREEN, lets that screen fill a root category with its header hidden, and places
 * the result in a ScrollView set as the content.
 */
package dralalio.launcher.settings;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ScrollView;

import app.core.AdvancedSettingsScreen;
import app.core.AppStateStore;
import app.core.CategoryBuilder;
import app.core.LauncherActions;
import app.core.SettingsContext;
import app.core.SettingsHost;
import app.core.SettingsNavigator;
import app.core.SettingsScreen;
import app.core.TrialPolicyImpl;

import java.util.Map;

import static org.koin.java.KoinJavaComponent.get;

/** Shows the settings, or the child screen that EXTRA_SCREEN names by key. */
public class SettingsActivity extends Activity {
    public static final String EXTRA_SCREEN = "screen";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsHost host = get(SettingsHost.class);
        SettingsContext env = new SettingsContext(host, getResources(), get(Map.class));
        AdvancedSettingsScreen advanced = new AdvancedSettingsScreen(env, new TrialPolicyImpl(get(SharedPreferences.class)),
                new AppStateStore(get(SharedPreferences.class)), new SettingsNavigator(), new LauncherActions());
        SettingsScreen screen = advanced;
        // The advanced screen stays chosen when nothing matches; when several children share the
        // key, the last one wins because the loop never breaks.
        for (Object child : advanced.getChildren()) {
            if (((SettingsScreen) child).getKey().equals(getIntent().getStringExtra(EXTRA_SCREEN))) {
                screen = (SettingsScreen) child;
            }
        }
        CategoryBuilder root = new CategoryBuilder(null, host);
        root.showHeader = false;
        screen.createScreen(this, root);
        ScrollView scroll = new ScrollView(this);
        root.addViews(scroll);
        setContentView(scroll);
    }
}
