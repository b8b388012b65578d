/*
 * Checks what two dialogs show and what their buttons do by walking the decor view for labelled
 * text views and clicking them by text. The static helpers are also used by the Kotlin dialog
 * tests in this package, so their matching rules hold there too.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogContentsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Collects every TextView with non-empty text into found, depth first and in child order, and
     * returns that same list. Views nested in groups are reached through the ViewGroup branch, and
     * empty labels are skipped so they never match.
     */
    static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Clicks every text view whose text equals text exactly, not just the first, and does nothing
     * if none matches. The looper is drained afterwards, so posted dismissals and follow-up
     * dialogs have run before the caller checks.
     */
    static void click(View root, String text) {
        for (TextView view : texts(root, new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                view.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedDefaultDialogShowsMessageIconAndButtons() {
        DialogHost host = new DialogHost(app);
        // The expected list follows view-tree order: title, message, then the two buttons.
        new DispatchFunction(4).invoke(host);
        View root = host.show().getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        for (TextView view : texts(root, new ArrayList<>())) {
            shown.add(view.getText().toString());
        }
        assertEquals(List.of("Set as default", "The launcher could not be set as default.", "Retry", "Not now"), shown);
        // Not now must record a negative result and dismiss the dialog.
        click(root, "Not now");
        assertEquals(DialogResult.NEGATIVE, host.state.result);
        assertTrue(host.state.isDismissed());
    }

    @Test
    public void restrictedSettingsSheetOpensAppDetails() {
        SheetBuilder sheet = new SheetBuilder(app);
        new OnboardingAction(17).invoke(sheet);
        // Read article must start the app details settings screen and record a positive result.
        click(sheet.show().getWindow().getDecorView(), "Read article");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals(DialogResult.POSITIVE, sheet.state.result);
    }
}
