/*
 * Robolectric tests of the settings activity's advanced category. start builds and resumes the
 * activity; keys flattens its text rows into tags or text, in the order gathered; click taps a
 * tagged row and returns the next activity it started. The tests check the row order with and
 * without the uninstall entry. They also check that each row leads to the right intent or effect:
 * a backup file, analytics turned off, the process killed, or a nested licences screen.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.koin.java.KoinJavaComponent.get;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import dralalio.launcher.settings.SettingsActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsScreenTest {
    /**
     * Row tags in display order when the uninstall entry is hidden.
     */
    private static final List<String> SHOWN = Arrays.asList("KEY_APP_INFO", "KEY_BACKUP", "KEY_CHANGELOG", "KEY_SET_LAUNCHER",
            "KEY_RESTART_LAUNCHER", "KEY_PRIVACY_POLICY", "KEY_TOS", "KEY_ANALYTICS", "KEY_LICENSES");

    private static Activity start(Intent intent) {
        // A null intent opens the default screen; an intent returned by click, such as the
        // licences one, opens that nested screen instead.
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private static List<Object> keys(Activity activity) {
        List<Object> keys = new ArrayList<>();
        // DialogContentsTest.texts collects the TextViews under the decor view into the given
        // list; tagged rows are keyed by their tag, untagged ones such as the header by their
        // text.
        for (TextView row : DialogContentsTest.texts(activity.getWindow().getDecorView(), new ArrayList<>())) {
            keys.add(row.getTag() != null ? row.getTag() : row.getText().toString());
        }
        return keys;
    }

    private static Intent click(Activity activity, String key) {
        activity.getWindow().getDecorView().findViewWithTag(key).performClick();
        // Returns null if the click started nothing; each call takes the next queued start from
        // the shadow, so a stale start from an earlier click would be returned here.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTheAdvancedCategoryInOrderWithoutUninstall() {
        Activity activity = start(null);
        List<Object> expected = new ArrayList<>(SHOWN);
        // The untagged header text comes first, ahead of every tagged row.
        expected.add(0, "Advanced");
        assertEquals(expected, keys(activity));
        TextView appInfo = activity.getWindow().getDecorView().findViewWithTag("KEY_APP_INFO");
        assertEquals("App info\nVersion 1.13.10", appInfo.getText().toString());
    }

    @Test
    public void showsUninstallWhenTheConfigSaysTrue() {
        // The shared config map comes from Koin and is changed before the activity is built, so
        // the screen sees the flag.
        Map<String, Object> config = get(Map.class);
        config.put("show_uninstall_launcher_button", true);
        Activity activity = start(null);
        List<Object> keys = keys(activity);
        // The uninstall row must sit directly after the set-launcher row.
        assertEquals(keys.indexOf("KEY_SET_LAUNCHER") + 1, keys.indexOf("KEY_UNINSTALL_LAUNCHER"));
        Intent uninstall = click(activity, "KEY_UNINSTALL_LAUNCHER");
        // ACTION_DELETE with a package: URI is the system request to uninstall that package.
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:dralalio.launcher", uninstall.getDataString());
    }

    @Test
    public void eachItemDoesItsJob() throws Exception {
        Activity activity = start(null);
        Intent appInfo = click(activity, "KEY_APP_INFO");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appInfo.getAction());
        assertEquals("package:dralalio.launcher", appInfo.getDataString());
        assertEquals(Settings.ACTION_HOME_SETTINGS, click(activity, "KEY_SET_LAUNCHER").getAction());
        assertEquals("https://example.com/launcher/changelog", click(activity, "KEY_CHANGELOG").getDataString());
        assertEquals("https://example.com/launcher/privacy", click(activity, "KEY_PRIVACY_POLICY").getDataString());
        assertEquals("https://example.com/launcher/terms", click(activity, "KEY_TOS").getDataString());

        // The backup row writes backup.json under the app's external files directory; the check
        // only requires content that starts like a JSON object.
        click(activity, "KEY_BACKUP");
        File backup = new File(activity.getExternalFilesDir(null), "backup.json");
        assertTrue(new String(Files.readAllBytes(backup.toPath())).startsWith("{"));

        // The same SettingsHost instance the row works on is taken from Koin, so its state can be
        // read after the click.
        SettingsHost analytics = get(SettingsHost.class);
        click(activity, "KEY_ANALYTICS");
        assertFalse(analytics.isActive());

        click(activity, "KEY_RESTART_LAUNCHER");
        // Restart must kill the current process; ShadowProcess records the kill instead of
        // performing it.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        Intent licenses = click(activity, "KEY_LICENSES");
        // The licences row reopens the same SettingsActivity class with its own intent, and
        // starting that intent must list the licence entries.
        assertEquals(SettingsActivity.class.getName(), licenses.getComponent().getClassName());
        assertTrue(keys(start(licenses)).contains("Koin: Apache License 2.0"));
    }
}
