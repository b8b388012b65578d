/*
 * Robolectric tests that run WallpaperCollectionActivity against a local HTTP server that
 * WallpaperServer starts on the stubs/wallpapers folder. Each test starts the server first, then
 * stores its address in the default shared preferences under the key the activity reads, and only
 * then builds the activity. The main looper here runs posted tasks only when a test idles it, so
 * tests wait with await, which alternates real sleeps with looper idling. The server field holds
 * the last server started, and it is stopped after each test.
 */
package dralalio.launcher.theming.wallpapers;

import android.app.Application;
import android.app.WallpaperManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import dralalio.launcher.R;

import java.io.File;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.ActionItem;
import shared.ErrorItem;
import wallpaperserver.WallpaperServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpaperCollectionActivityTest {
    /**
     * A relative path, so it resolves against the working directory of the test run; the first
     * test expects its image files to be exactly dunes.png, forest.png and ocean.png.
     */
    private static final File WALLPAPERS = new File("stubs/wallpapers");
    private HttpServer server;

    @After
    public void stopServer() {
        // JUnit gives each test a fresh instance, so the field is null if a test fails before
        // startServer. stop(0) closes the server without waiting for open exchanges, which frees
        // the port.
        if (server != null) {
            server.stop(0);
        }
    }

    private WallpaperCollectionActivity start(String address) {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the address is stored before setup() creates, starts
        // and resumes the activity.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("dralalio.launcher.key.WALLPAPER_SERVER_URL", address).commit();
        return Robolectric.buildActivity(WallpaperCollectionActivity.class).setup().get();
    }

    private String startServer(int port) throws Exception {
        // Port 0 lets the system choose a free port. The returned base reads back the port
        // actually bound and has no trailing slash, so callers append paths that begin with one.
        server = WallpaperServer.start(WALLPAPERS, port);
        return "http://localhost:" + server.getAddress().getPort();
    }

    /**
     * Polls for up to 15 seconds of wall-clock time. Each round sleeps 20 ms so work off the main
     * thread can progress, then advances the main looper by 50 ms so posted and delayed tasks run.
     * The condition is checked once more after the loop, and the test fails if it still does not
     * hold.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long start = System.currentTimeMillis();
        while (!done.getAsBoolean() && System.currentTimeMillis() - start < 15000) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void listsEveryWallpaperThenTheFixedEntries() throws Exception {
        String address = startServer(0);
        WallpaperCollectionActivity activity = start(address);
        await(() -> activity.getWallpaperAdapter().getItemCount() > 0);

        List<Object> items = activity.getWallpaperAdapter().getItems();
        // Each path from the manifest comes back joined to the base address, in file-name order,
        // ahead of the two fixed action entries.
        assertEquals(Arrays.asList(address + "/wallpapers/dunes.png", address + "/wallpapers/forest.png",
                address + "/wallpapers/ocean.png"), items.subList(0, 3));
        assertEquals(R.string.wallpaper_collection_external_wallpapers, ((ActionItem) items.get(3)).getTitleResource());
        assertEquals(R.string.klwp_integration, ((ActionItem) items.get(4)).getTitleResource());
        assertEquals(5, items.size());
    }

    @Test
    public void showsTheErrorItemAndRetriesOnceTheServerAnswers() throws Exception {
        int port;
        // Opening and closing a socket on port 0 yields a free port that has no listener, so the
        // first fetch fails. The server is later started on this same port so that the retry
        // reaches it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        WallpaperCollectionActivity activity = start("http://localhost:" + port);
        List<List<Object>> shown = new ArrayList<>();
        // Records the list that getItems returns on each change, so the count of entries shows how
        // often the data was replaced.
        activity.getWallpaperAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown.add(activity.getWallpaperAdapter().getItems());
            }
        });
        // The first fetch fails while the server is down: wait until the error's 500 ms delay is
        // scheduled on the main looper.
        long start = System.currentTimeMillis();
        // idle() runs only tasks already due, so the loop ends once the next task lies at least
        // 100 ms ahead. For example, with uptime at 1000 ms and a task at 1500 ms, the gap is 500
        // and the wait stops. The 10 second cap bounds the loop otherwise.
        while (shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis() < 100
                && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(shown.isEmpty());

        startServer(port);
        // Advancing 500 ms runs the delayed task, and await then gives the retry time to reach the
        // server and answer.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> shown.size() == 2);
        // Two more seconds of looper time with the count still at 2 shows that nothing further is
        // posted after the successful load.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, shown.size());
        assertEquals(3, shown.get(0).size());
        assertTrue(shown.get(0).get(0) instanceof ErrorItem);
        assertEquals(5, shown.get(1).size());
    }

    @Test
    public void showsAMessageAndKeepsTheListOnAnotherServerError() throws Exception {
        // Appending /missing puts every request under a path that the server answers with 404,
        // since it serves only /manifest.json and /wallpapers/NAME.
        WallpaperCollectionActivity activity = start(startServer(0) + "/missing");
        await(() -> activity.findViewById(com.google.android.material.R.id.snackbar_text) != null);

        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.wallpaper_server_error, "HTTP 404"), message.getText().toString());
        // Unlike the unreachable-server case, neither an error item nor a fixed entry is added.
        assertEquals(0, activity.getWallpaperAdapter().getItemCount());
    }

    @Test
    public void showsAPickedWallpaperSetsItAndReturnsItOntoItsCard() throws Exception {
        WallpaperCollectionActivity activity = start(startServer(0));
        // A holder exists for position 0 only once the list has loaded and the first card is laid
        // out.
        await(() -> activity.getRecyclerView().findViewHolderForAdapterPosition(0) != null);
        View card = activity.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;

        card.performClick();
        assertEquals(View.VISIBLE, activity.getExpandedImageView().getVisibility());
        await(() -> activity.getLoadingIndicator().animationView.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, activity.getFab().getVisibility());
        activity.getFab().performClick();
        // Robolectric's WallpaperManager shadow keeps the bitmap it is given, so a non-null system
        // bitmap shows that the button applied the image.
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));

        // The first back press closes the expanded image and restores the card without finishing
        // the activity. Idling one second lets that transition complete before the checks run.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, activity.getExpandedImageView().getVisibility());
        assertEquals(View.VISIBLE, card.getVisibility());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keepsTheButtonHiddenWhenSettingAWallpaperIsNotAllowed() throws Exception {
        // Set before the activity is built, so the restriction already holds when the activity can
        // first query it.
        shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).setIsSetWallpaperAllowed(false);
        WallpaperCollectionActivity activity = start(startServer(0));
        await(() -> activity.getRecyclerView().findViewHolderForAdapterPosition(0) != null);

        activity.getRecyclerView().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, activity.getExpandedImageView().getVisibility());
        assertEquals(View.GONE, activity.getFab().getVisibility());
    }
}
