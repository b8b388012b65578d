/*
 * Robolectric tests for AddItemActivity handling a pin request faked by StartRunner.pinIntent.
 * Each start builds the activity and waits with StartRunner.settle until it finishes or a second
 * passes. accepted collects the options passed to the fake request's accept, and errors are read
 * back as log entries under the ErrorHandler tag. Success ends with the activity finishing, while
 * failures and unknown requests also leave a report.
 */
package dralalio.launcher.shortcut;

import static android.content.pm.LauncherApps.PinItemRequest.REQUEST_TYPE_APPWIDGET;
import static android.content.pm.LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import dralalio.launcher.StartRunner;
import dralalio.launcher.widget.WidgetCreationException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AddItemActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager widgets = AppWidgetManager.getInstance(app);
    /**
     * Filled only when an acceptable request is accepted; a refused or canceled request leaves it
     * empty.
     */
    private final List<Bundle> accepted = new ArrayList<>();

    private Activity start(Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(AddItemActivity.class, intent).setup().get();
        StartRunner.settle(activity);
        return activity;
    }

    private Activity start(int type, boolean acceptable) throws InterruptedException {
        return start(StartRunner.pinIntent(app, AddItemActivity.class, type, acceptable, accepted));
    }

    private static List<ShadowLog.LogItem> reports() {
        // The tests count reports through entries logged under this tag and check the throwable
        // each one carries.
        return ShadowLog.getLogsForTag("ErrorHandler");
    }

    @Test
    public void pinsShortcut() throws Exception {
        Activity activity = start(REQUEST_TYPE_SHORTCUT, true);
        // One accept of the shortcut request ends with RESULT_OK and the activity finishing.
        assertEquals(1, accepted.size());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void pinsWidgetWithItsBoundId() throws Exception {
        // Allowing binding lets the activity bind the widget without asking for permission.
        shadowOf(widgets).setAllowedToBindAppWidgets(true);
        Activity activity = start(REQUEST_TYPE_APPWIDGET, true);
        int id = accepted.get(0).getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        // The id passed in accept's options must be the only id bound for the fake provider; -1
        // would mean no id was given.
        assertArrayEquals(new int[] {id}, widgets.getAppWidgetIds(StartRunner.WIDGET_PROVIDER));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingOrOtherRequestIsReported() throws Exception {
        // An intent with no pin request, and one of unknown type 3, each finish and add one
        // report.
        assertTrue(start(new Intent(app, AddItemActivity.class)).isFinishing());
        assertTrue(start(3, true).isFinishing());
        assertEquals(2, reports().size());
    }

    @Test
    public void widgetCanceledByUserReportsNothing() {
        // Binding is not allowed here, so the activity asks for it with ACTION_APPWIDGET_BIND. The
        // test answers RESULT_CANCELED, as a user declining would.
        Activity activity = Robolectric.buildActivity(AddItemActivity.class,
            StartRunner.pinIntent(app, AddItemActivity.class, REQUEST_TYPE_APPWIDGET, true, accepted)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        Intent bind = shadow.getNextStartedActivityForResult().intent;
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.getAction());
        shadow.receiveResult(bind, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // A cancel by the user is neither reported nor accepted.
        assertTrue(reports().isEmpty());
        assertTrue(accepted.isEmpty());
    }

    @Test
    public void failedCreationIsReported() throws Exception {
        // A refused shortcut is reported with ShortcutCreationException. An invalid widget
        // provider is then reported with WidgetCreationException, in that order.
        start(REQUEST_TYPE_SHORTCUT, false);
        shadowOf(widgets).setValidWidgetProviderComponentName(false);
        start(REQUEST_TYPE_APPWIDGET, true);
        assertTrue(reports().get(0).throwable instanceof ShortcutCreationException);
        assertTrue(reports().get(1).throwable instanceof WidgetCreationException);
    }
}
