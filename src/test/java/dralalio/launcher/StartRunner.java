/*
 * Boots the app under Robolectric with native graphics and drives one activity from system
 * properties. Preferences and remote config are set first, then the activity starts with a plain
 * or pin intent, then taps run, and last the visible texts are printed and the decor view is saved
 * as a PNG. Remote config values go into the Map that Koin provides, the same map the purchase
 * tests write config into. pinIntent and settle(Activity) are public so other tests can fake the
 * platform's pin request and wait for an activity to finish.
 */
package dralalio.launcher;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.IPinItemRequest;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherApps.PinItemRequest;
import android.content.pm.ShortcutInfo;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * Start runner, not a test: boots the app through its manifest, starts the activity that
 * -Dactivity=CLASS names, prints the texts of its visible views and writes target/CLASS.png.
 * -Dpin=shortcut|widget starts it with the pin request that Android hands the launcher.
 * -Dpref.KEY=VALUE sets an app preference first, -Dconfig.KEY=VALUE a remote config value (true or false as a Boolean); -Dtaps=ID[/CHILD],back,... taps those views or
 * presses back before the picture is taken.
 * mvn test -Dtest=StartRunner -Dactivity=...
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {
    /**
     * The pin request's widget names this provider, and tests compare bound widget ids against it.
     */
    public static final ComponentName WIDGET_PROVIDER = new ComponentName("com.example.clock", "com.example.clock.ClockWidget");

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        String name = System.getProperty("activity", "");
        // Without -Dactivity nothing more runs, and the test passes after printing the application
        // class.
        if (name.isEmpty()) {
            return;
        }
        SharedPreferences.Editor preferences = PreferenceManager.getDefaultSharedPreferences(app).edit();
        Map<String, Object> config = KoinJavaComponent.get(Map.class);
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("pref.")) {
                // substring(5) drops "pref.", and every preference is stored as a string.
                preferences.putString(key.substring(5), System.getProperty(key));
            } else if (key.startsWith("config.")) {
                String value = System.getProperty(key);
                // substring(7) drops "config.". Only the exact strings true and false become
                // Booleans, so -Dconfig.x=1 stores the string "1".
                config.put(key.substring(7), value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value) : value);
            }
        }
        // commit writes synchronously, so the preferences are in place before the activity is
        // created.
        preferences.commit();
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        String pin = System.getProperty("pin", "");
        List<Bundle> accepted = new ArrayList<>();
        // Any pin value other than widget becomes a shortcut request, and the request built here
        // always accepts.
        Intent intent = pin.isEmpty() ? new Intent(app, type) : pinIntent(app, type,
            pin.equals("widget") ? PinItemRequest.REQUEST_TYPE_APPWIDGET : PinItemRequest.REQUEST_TYPE_SHORTCUT, true, accepted);
        // The user has let this launcher bind widgets.
        shadowOf(AppWidgetManager.getInstance(app)).setAllowedToBindAppWidgets(true);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (!pin.isEmpty()) {
            // A pin request is expected to end with the activity finishing. settle waits up to a
            // second for that, and then the accepted options and result code are printed.
            settle(activity);
            System.out.println("pin request accepted with: " + accepted + ", result: " + shadowOf(activity).getResultCode());
        }
        settle();
        for (String step : System.getProperty("taps", "").split(",")) {
            // Empty steps, such as an unset property or a trailing comma, are skipped.
            if (step.isEmpty()) {
                continue;
            }
            if (step.equals("back")) {
                activity.onBackPressed();
            } else {
                String[] parts = step.split("/");
                View view = activity.findViewById(app.getResources().getIdentifier(parts[0], "id", app.getPackageName()));
                if (parts.length > 1) {
                    // ID/CHILD takes the child at that index, so the view named by ID must be a
                    // ViewGroup.
                    view = ((ViewGroup) view).getChildAt(Integer.parseInt(parts[1]));
                }
                view.performClick();
            }
            // Each tap or back press gets the full three-second settle before the next step.
            settle();
        }
        System.out.println("activity: " + name + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Bitmap.createBitmap rejects a width or height of zero, so a window that was never laid
        // out gets no picture.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The file goes into the existing target directory, named after the activity's simple
            // class name.
            File png = new File("target", type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        }
    }

    /** The host's part of a pin: the request Android hands the launcher; accept() answers acceptable and records its options. */
    public static Intent pinIntent(Context context, Class<?> activity, int type, boolean acceptable, List<Bundle> accepted) {
        ShortcutInfo shortcut = new ShortcutInfo.Builder(context, "pinned").setShortLabel("Pinned shortcut")
            .setIntent(new Intent(Intent.ACTION_VIEW)).build();
        AppWidgetProviderInfo widget = new AppWidgetProviderInfo();
        widget.provider = WIDGET_PROVIDER;
        // PinItemRequest wraps this binder stub, so the launcher's calls on the request land in
        // these methods.
        IPinItemRequest inner = new IPinItemRequest.Stub() {
            public boolean isValid() { return true; }
            public boolean accept(Bundle options) {
                // An acceptable request records each options bundle passed to accept. A refused
                // one records nothing and returns false.
                if (acceptable) accepted.add(options);
                return acceptable;
            }
            // Each getter answers only for its own type, so an unknown type such as 3 gets neither
            // a shortcut nor a widget.
            public ShortcutInfo getShortcutInfo() { return type == PinItemRequest.REQUEST_TYPE_SHORTCUT ? shortcut : null; }
            public AppWidgetProviderInfo getAppWidgetProviderInfo() { return type == PinItemRequest.REQUEST_TYPE_APPWIDGET ? widget : null; }
            public Bundle getExtras() { return null; }
        };
        // Any type that is not a shortcut request, including an unknown one, gets the widget
        // action.
        return new Intent(type == PinItemRequest.REQUEST_TYPE_SHORTCUT ? LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT
            : LauncherApps.ACTION_CONFIRM_PIN_APPWIDGET).setClass(context, activity)
            .putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, new PinItemRequest(inner, type));
    }

    /** Runs the main looper for up to a second, while background work ends, until the activity finishes. */
    public static void settle(Activity activity) throws InterruptedException {
        // 100 rounds of 10 ms give the one-second bound, and the loop stops early once the
        // activity is finishing.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            // The real sleep lets background threads progress, and idle then runs what they posted
            // to the main looper.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lets three seconds pass on the main looper's clock and for the app's background work. */
    private static void settle() throws InterruptedException {
        // 60 rounds of 50 ms pass three seconds of both real and looper time. Unlike
        // settle(Activity), this loop never stops early.
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped along with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
