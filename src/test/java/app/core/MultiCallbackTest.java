/*
 * Checks MultiCallback, which takes on a different role depending on what it is built around:
 * location result handler, icon loader, completion and search result handler, descriptor factory
 * chain, file channel opener, install referrer check, or status flag parser. Recorder implements
 * every callback interface and keeps each call in order, so one list shows both what arrived and
 * the sequence it came in. Factory supports a single class and always returns its own descriptor,
 * which lets the chain test tell by identity which factory answered.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.ParcelFileDescriptor;


import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.Dispatchers;
import ninja.sesame.lib.bridge.v1.SearchResults;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Keeps what each callback hands it. */
    static final class Recorder implements LocationResultHandler, IconTarget, CompletionHandler, SearchResultsHandler {
        /**
         * This list holds the location, exception, drawable, search results or marker string of
         * each call, in call order.
         */
        final List<Object> calls = new ArrayList<>();

        public void onLocation(Location location) { calls.add(location); }
        public void onError(Exception exception) { calls.add(exception); }
        public void setIcon(Drawable icon) { calls.add(icon); }
        public void reloadIcon() { calls.add("reload"); }
        public void onCompleted() { calls.add("completed"); }
        public void deliverResults(SearchResults results) { calls.add(results); }
    }

    static final class Factory implements MessageDescriptorFactory {
        final Class type;
        final MessageDescriptor descriptor = new MessageDescriptor();

        Factory(Class type) { this.type = type; }
        /**
         * Classes are matched by identity, so subclasses are not supported.
         */
        public boolean isSupported(Class cls) { return cls == type; }
        public MessageDescriptor descriptorFor(Class cls) { return descriptor; }
    }

    @Test
    public void locationResultOrErrorIsHandedOn() {
        Recorder recorder = new Recorder();
        MultiCallback callback = new MultiCallback(recorder);
        PendingResult found = new PendingResult();
        Location location = new Location("gps");
        found.setResult(location);
        // A successful result reaches onLocation and a failed one reaches onError, in the order
        // they are handed in.
        callback.then(found);
        PendingResult failed = new PendingResult();
        Exception error = new IllegalStateException();
        failed.setException(error);
        callback.then(failed);
        assertEquals(List.of(location, error), recorder.calls);
        // An outcome that failed without an exception is refused.
        assertThrows(NullPointerException.class, () -> callback.then(new PendingResult()));
    }

    @Test
    public void iconIsAppliedOrReloadedOnTheSessionScope() {
        Recorder recorder = new Recorder();
        // The scope returns the unconfined dispatcher, so the session's work runs in place and the
        // recorder sees it before the assertions.
        TaskScope scope = () -> Dispatchers.getUnconfined();
        MultiCallback callback = new MultiCallback(new IconLoadSession(context, scope, recorder));
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The loaded bitmap is set as a BitmapDrawable wrapping that same bitmap, and perform then
        // asks for a reload.
        callback.onIconLoaded(new IconLoadResult(new IconData(bitmap)));
        callback.perform();
        assertSame(bitmap, ((BitmapDrawable) recorder.calls.get(0)).getBitmap());
        assertEquals("reload", recorder.calls.get(1));
    }

    @Test
    public void contextCompletionAndSearchResultsAreHandedOn() {
        assertSame(context, new MultiCallback(new ContextHolder(context)).getContext());
        Recorder recorder = new Recorder();
        ResultListener listener = new MultiCallback(recorder);
        // onResult counts as completion; the code and the value passed are not recorded.
        listener.onResult(1, "done");
        SearchResults results = new SearchResults();
        // onComplete hands the search results on unchanged.
        new MultiCallback(recorder).onComplete(results);
        assertEquals(List.of("completed", results), recorder.calls);
    }

    @Test
    public void descriptorsComeFromTheFirstFactoryThatSupportsTheClass() {
        Factory strings = new Factory(String.class);
        Factory numbers = new Factory(Integer.class);
        // Factories are asked in array order, and Integer is answered by the second one because
        // the first supports only String.
        MultiCallback combined = new MultiCallback(new MessageDescriptorFactory[]{strings, numbers});
        assertSame(numbers.descriptor, combined.descriptorFor(Integer.class));
        assertFalse(combined.isSupported(Long.class));
        // A class that no factory supports is reported as unsupported, and descriptorFor throws
        // UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> combined.descriptorFor(Long.class));
    }

    @Test
    public void channelIsOpenedOnlyForAFile() throws Exception {
        File file = File.createTempFile("channel", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // The channel of a regular file reports the file's three bytes.
        assertEquals(3, new MultiCallback(descriptor).openChannel().size());
        // A pipe, as the platform sizes it; the host's pipes are files.
        List<String> closed = new ArrayList<>();
        // The subclass reports an unknown size of -1, as a pipe does, and records the close
        // instead of closing.
        ParcelFileDescriptor pipe = new ParcelFileDescriptor(ParcelFileDescriptor.createPipe()[0]) {
            @Override
            public long getStatSize() {
                return -1L;
            }

            @Override
            public void close() {
                closed.add("pipe");
            }
        };
        // An unknown size is refused with IllegalArgumentException, and the descriptor is still
        // closed.
        assertThrows(IllegalArgumentException.class, () -> new MultiCallback(pipe).openChannel());
        assertEquals(List.of("pipe"), closed);
    }

    @Test
    public void playStoreSupportsInstallReferrerFromItsVersionCode() {
        MultiCallback callback = new MultiCallback(new MeasurementService(context, new MeasurementLogger()));
        // With no store package installed, the check is false.
        assertFalse(callback.isPlayStoreVersionSupported());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(context.getPackageManager()).installPackage(store);
        // 80837300 is accepted and the code one below it is not, so that version code is the
        // inclusive lower bound.
        assertTrue(callback.isPlayStoreVersionSupported());
        store.versionCode = 80837299;
        shadowOf(context.getPackageManager()).installPackage(store);
        assertFalse(callback.isPlayStoreVersionSupported());
    }

    @Test
    public void statusFlagIsParsedFromOneCharacter() {
        // Exactly one character is read as a flag; longer input or null falls back to
        // UNINITIALIZED.
        assertEquals(StatusFlag.GRANTED, MultiCallback.fromString("1").target);
        assertEquals(StatusFlag.UNINITIALIZED, MultiCallback.fromString("11").target);
        assertEquals(StatusFlag.UNINITIALIZED, MultiCallback.fromString(null).target);
    }
}
