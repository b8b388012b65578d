/*
 * Bundles many unrelated callbacks into one class whose instances differ only by an integer kind
 * and an untyped target. Each method casts target to the type it needs, so an instance is usable
 * only through the methods that match what its constructor stored; calling any other method fails
 * with ClassCastException. Constructors either take the target directly or build one: a window
 * controller chosen by SDK level, a graph of memoized sources, or a CodedWriter linked back to
 * this adapter. Only accept and logEvent branch on kind, and several timeline methods return fixed
 * values whatever their arguments.
 */
package b;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import app.core.CollectionJob;
import app.core.Failure;
import app.core.ImageSource;
import app.core.LoadingIndicator;
import app.core.PendingResult;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

import com.google.android.gms.internal.measurement.zzjr$zzb;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CompositeAdapter implements SegmentTimeline, SnapshotSource,
        PairConsumer, OffsetResolver, FieldWriter, ResultHandler,
        FlingTarget, ChildBoundsHelper, ChannelOpener, TaskListener {
    /**
     * Selects the branch taken in accept and logEvent and is fixed at construction; the other
     * methods ignore it.
     */
    public final int kind;
    /**
     * Untyped and reassignable; its runtime class decides which methods can be called without a
     * ClassCastException.
     */
    public Object target;

    /**
     * Stores both values as given, with no check that obj matches what the methods used for kind i
     * will cast it to.
     */
    public CompositeAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 10 gets a PendingResult, which attachListener needs; kind 13 leaves target null; every
     * other kind gets a DefaultState.
     */
    public CompositeAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 10:
                this.target = new PendingResult();
                return;
            case 13:
                return;
            default:
                this.target = new DefaultState();
                return;
        }
    }

    /**
     * Kind 8: wraps the view in a KeyedAdapter and picks the controller for the highest SDK
     * threshold the device meets; for example SDK 33 fails the 35 check, passes 30 and gets
     * WindowControllerApi30.
     */
    public CompositeAdapter(Window window, View view) {
        this.kind = 8;
        KeyedAdapter keyedAdapter = new KeyedAdapter(view);
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            this.target = new WindowControllerApi35(window, keyedAdapter);
        } else if (i >= 30) {
            this.target = new WindowControllerApi30(window, keyedAdapter);
        } else if (i >= 26) {
            this.target = new WindowControllerApi26(window, keyedAdapter);
        } else if (i >= 23) {
            this.target = new WindowControllerApi23(window, keyedAdapter);
        } else {
            this.target = new WindowControllerBase(window, keyedAdapter);
        }
    }

    /**
     * Kind 17: one MultiBridge is shared by the paired adapter, the keyed adapter and the combined
     * source, and multiBridge2 is a memoized source built over it, so every layer of the memoized
     * graph sees the same bridge.
     */
    public CompositeAdapter(KeyedAdapter keyedAdapter) {
        this.kind = 17;
        MultiBridge multiBridge = new MultiBridge(keyedAdapter);
        LazySource multiBridge2 = Memoizer.memoize(new BridgeSource(multiBridge));
        this.target = Memoizer.memoize(new KeyedAdapter(12, Memoizer.memoize(new CombinedSource(Memoizer.memoize(new PairedAdapter(multiBridge, 25, multiBridge2)), Memoizer.memoize(new KeyedAdapter(8, multiBridge)), multiBridge))));
    }

    /**
     * Kind 14: links the writer back to this adapter so nested-message writes can hand
     * writer.adapter to the schema and recurse through the same writer.
     */
    public CompositeAdapter(CodedWriter writer) {
        this.kind = 14;
        this.target = writer;
        writer.adapter = this;
    }

    @Override
    public long clampTimeUs(long j, long j2) {
        // Ignores both arguments and returns the fixed value -9223372036854775807, which is
        // Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }

    @Override
    public long getBaseOffset(long j, long j2) {
        return 0L;
    }

    @Override
    public long getLatencyUs() {
        return 0L;
    }

    @Override
    public long getMinOffset(long j, long j2) {
        return 0L;
    }

    @Override
    public long resolveOffset(long j, long j2) {
        // Passes the second argument through unchanged and ignores the first.
        return j2;
    }

    /**
     * Maps the first of ProviderQuery.COLUMNS to the second for every row. A missing client, a
     * null or empty cursor, an iteration that stops early or a RemoteException all yield an empty
     * immutable map, never a partial one.
     */
    public Object queryAllAsMap() {
        ProviderQuery providerQuery = (ProviderQuery) this.target;
        // An unstable client keeps this process alive if the provider process dies; once acquired,
        // it is released in the finally block on every path.
        ContentProviderClient acquireUnstableContentProviderClient = providerQuery.resolver.acquireUnstableContentProviderClient(providerQuery.uri);
        if (acquireUnstableContentProviderClient == null) {
            return Collections.emptyMap();
        }
        try {
            Cursor query = acquireUnstableContentProviderClient.query(providerQuery.uri, ProviderQuery.COLUMNS, null, null, null);
            try {
                if (query == null) {
                    if (query != null) {
                        query.close();
                    }
                    return Collections.emptyMap();
                }
                int count = query.getCount();
                if (count == 0) {
                    query.close();
                    return Collections.emptyMap();
                }
                // Results of up to 256 rows use a CompactMap sized to the row count. Larger ones
                // use a HashMap with capacity count and load factor 1.0, which holds all rows
                // without resizing. For example, 100 rows give CompactMap(100) and 300 rows give
                // HashMap(300, 1.0f).
                Map hashMap = count <= 256 ? new CompactMap(count) : new HashMap(count, 1.0f);
                while (query.moveToNext()) {
                    // A repeated key keeps the value from the later row, because put overwrites.
                    hashMap.put(query.getString(0), query.getString(1));
                }
                // If moveToNext returned false before reaching the end, the cursor stopped early,
                // so the partly filled map is discarded.
                if (!query.isAfterLast()) {
                    Map emptyMap = Collections.emptyMap();
                    query.close();
                    return emptyMap;
                }
                query.close();
                return hashMap;
            } catch (Throwable e) {
                if (query != null) {
                    try {
                        query.close();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                }
                throw e;
            }
        } catch (RemoteException unused) {
            return Collections.emptyMap();
        } finally {
            acquireUnstableContentProviderClient.release();
        }
    }

    @Override
    public boolean canScrollBackward() {
        return true;
    }

    @Override
    public void applyWallpaperDrawable(WallpaperPick wallpaper) {
        ImageSource image = wallpaper.image;
        WallpaperCollectionActivity wcAct = (WallpaperCollectionActivity) target;
        Drawable drawable = DrawableLoader.load(image, wcAct.getResources());
        wcAct.setCardAnimator(new ViewAnimationState(drawable, "custom"));
        wcAct.setResumed(true);
        CollectionJob collectionJob = wcAct.getCollectionJob();
        // The activity may have no running job, in which case stopping is skipped.
        if (collectionJob != null) {
            collectionJob.stop();
        }
        LoadingIndicator loadingIndicator = wcAct.loadingIndicator;
        loadingIndicator.refresh();
    }

    @Override
    public int getScrollRange() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) target;
        // The usable extent is the layout height minus bottom padding only; for example, a 1000px
        // manager with 40px bottom padding gives 960.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public void sendDisconnectTransaction() {
        // Sends transaction code 2 as one-way (flag 1), so no reply parcel is passed; a
        // RemoteException is swallowed, making the disconnect best effort.
        try {
            RemoteService remoteService = (RemoteService) target;
            BinderProxyBase serviceProxy = (RemoteServiceProxy) remoteService;
            Parcel data = serviceProxy.obtainData();
            try {
                serviceProxy.remote.transact(2, data, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                data.recycle();
            }
        } catch (RemoteException unused) {
        }
    }

    /**
     * Writes a length-delimited field: a tag with wire type 2, the message size as a varint, then
     * the body. The size is computed first because the length must precede the bytes. Passing
     * writer.adapter lets the schema call back into this adapter for deeper nested fields.
     */
    public void writeNestedField(int i, Object obj, MessageSchema schema) throws zzjr$zzb {
        SerializableMessage message = (SerializableMessage) obj;
        CodedWriter writer = (CodedWriter) this.target;
        writer.writeTag(i, 2);
        writer.writeVarint32(message.getSerializedSize(schema));
        schema.writeTo(message, writer.adapter);
    }

    @Override
    public float getScrollOffsetY() {
        RecyclerView recyclerView = (RecyclerView) this.target;
        // Prefers the vertical axis: a vertical manager gives the negated vertical scroll factor,
        // otherwise a horizontal one gives the negated horizontal factor, and a manager scrolling
        // in neither direction gives 0.
        return recyclerView.getLayoutManager().canScrollVertically() ? -ViewConfiguration.get(recyclerView.getContext()).getScaledVerticalScrollFactor() : !recyclerView.getLayoutManager().canScrollHorizontally() ? 0.0f : -ViewConfiguration.get(recyclerView.getContext()).getScaledHorizontalScrollFactor();
    }

    @Override
    public int getDecoratedBottom(View view) {
        // Adds the child's bottom margin to its decorated bottom, so the child must carry
        // RecyclerView.LayoutParams or the cast fails.
        return ((RecyclerView.LayoutManager) this.target).getDecoratedBottom(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin;
    }

    @Override
    public View getChildAt(int index) {
        return ((RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    /**
     * Requires a kind-10 instance, whose constructor created the PendingResult; the listener is
     * wrapped in a MultiBridge and notified through CallbackExecutors.DEFAULT.
     */
    public void attachListener(TaskListener listener) {
        MultiBridge bridge = new MultiBridge(listener);
        ((PendingResult) this.target).addListener(CallbackExecutors.DEFAULT, bridge);
    }

    /**
     * Kind 9 sends a one-way parcel request; every other kind sends a callback request whose
     * result comes back through a ResultCallbackBinder.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 9:
                    ParcelServiceClient parcelClient = (ParcelServiceClient) obj;
                    ResultSink resultSink = (ResultSink) obj2;
                    BinderProxyBase parcelService = (ParcelServiceProxy) parcelClient.getService();
                    Parcel obtain = Parcel.obtain();
                    obtain.writeInterfaceToken(parcelService.descriptor);
                    ParcelableRequest parcelRequest = (ParcelableRequest) this.target;
                    // A leading 0 marks an absent request and a leading 1 is followed by its
                    // contents, so the reader can tell the two cases apart.
                    if (parcelRequest == null) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        parcelRequest.writeToParcel(obtain, 0);
                    }
                    try {
                        // Flag 1 makes the transaction one-way, so nothing comes back and the sink
                        // is completed with null right after sending.
                        parcelService.remote.transact(1, obtain, null, 1);
                    } finally {
                        obtain.recycle();
                    }
                    resultSink.complete(null);
                    return;
                default:
                    ResultSink callbackSink = (ResultSink) obj2;
                    CallbackRequest callbackRequest = (CallbackRequest) this.target;
                    ServiceClient callbackClient = (CallbackServiceClient) obj;
                    BinderProxyBase callbackService = (CallbackServiceProxy) callbackClient.getService();
                    // The binder carries callbackSink to the remote side, and the result arrives
                    // later through it, so this branch does not complete the sink itself.
                    ResultCallbackBinder callbackBinder = new ResultCallbackBinder(callbackSink, 0);
                    Parcel data = callbackService.obtainData();
                    ParcelWriter.writeTyped(data, callbackRequest);
                    data.writeStrongBinder(callbackBinder);
                    // Parcels carry no field names, so this null string keeps its position in the
                    // sequence the remote side reads.
                    data.writeString(null);
                    callbackService.send(data, 63);
                    return;
            }
        } catch (Throwable e) {
            // Checked exceptions such as RemoteException are rethrown unchanged, even though
            // accept declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Group encoding: a start tag with wire type 3, the body, then an end tag with wire type 4
     * under the same field number; no length prefix is needed because the end tag closes the
     * group.
     */
    public void writeNestedFieldEnd(int i, Object obj, MessageSchema schema) throws zzjr$zzb {
        SerializableMessage message = (SerializableMessage) obj;
        CodedWriter writer = (CodedWriter) this.target;
        writer.writeTag(i, 3);
        schema.writeTo(message, writer.adapter);
        writer.writeTag(i, 4);
    }

    @Override
    public void refreshView() {
        ((RecyclerView) this.target).stopScroll();
    }

    @Override
    public Object get() {
        // Target must be an InstanceHolder whose instance is a Context; each call builds a new
        // helper instead of reusing one.
        Context context = (Context) ((InstanceHolder) this.target).instance;
        return new EventStoreOpenHelper(EventStoreOpenHelper.DATABASE_VERSION, context, "com.google.android.datatransport.events");
    }

    /**
     * Flings along the manager's scroll axis, with vertical taking priority; i holds the vertical
     * velocity and i2 the horizontal, matching fling's (x, y) order. f is truncated, so 0.9
     * becomes 0 and the method returns false without scrolling.
     */
    @Override
    public boolean scrollByFraction(float f) {
        int i;
        int i2;
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            i = (int) f;
            i2 = 0;
        } else if (recyclerView.getLayoutManager().canScrollHorizontally()) {
            i = 0;
            i2 = (int) f;
        } else {
            i = 0;
            i2 = 0;
        }
        if (i2 == 0 && i == 0) {
            return false;
        }
        // Stops any scroll in progress so the new fling starts from rest.
        recyclerView.stopScroll();
        return recyclerView.fling(i2, i);
    }

    @Override
    public FileChannel openChannel() throws FileNotFoundException {
        // Opens a fresh stream on the target File at each call; a missing file throws
        // FileNotFoundException, and the caller owns the returned channel.
        return new FileInputStream((File) this.target).getChannel();
    }

    @Override
    public long getBufferedUs(long j) {
        return 0L;
    }

    @Override
    public long getSpeed(long j) {
        return 1L;
    }

    @Override
    public int getChildCount() {
        return ((RecyclerView.LayoutManager) this.target).getChildCount();
    }

    @Override
    public void hideFab() {
        FloatingActionButton floatingActionButton = ((WallpaperCollectionActivity) this.target).fab;
        floatingActionButton.hide();
    }

    @Override
    public int getDecoratedTop(View view) {
        // Subtracts the child's top margin, so together with getDecoratedBottom the bounds cover
        // the full margin box.
        return ((RecyclerView.LayoutManager) this.target).getDecoratedTop(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
    }

    /**
     * The two branches are inverse: kind 15 logs an error event only when the app id str is empty
     * and rejects a non-empty one, while other kinds warn when it is empty and otherwise post the
     * event.
     */
    public void logEvent(String str, String str2, Bundle bundle) {
        switch (this.kind) {
            case 15:
                if (TextUtils.isEmpty(str)) {
                    EventLogger eventLogger = (EventLogger) this.target;
                    ((AnalyticsRuntime) eventLogger.host).clock.getClass();
                    // getClass above only dereferences the clock, failing fast if it is missing;
                    // the timestamp itself comes from System.currentTimeMillis.
                    eventLogger.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
                    return;
                }
                ((AnalyticsRuntime) ((EventLogger) this.target).host).getClass();
                throw new IllegalStateException("Unexpected call on client side");
            default:
                if (TextUtils.isEmpty(str)) {
                    AnalyticsService analyticsService = (AnalyticsService) this.target;
                    AnalyticsRuntime runtime = analyticsService.runtime;
                    // Without a runtime, the warning is dropped silently.
                    if (runtime != null) {
                        DiagnosticLog diagnostics = runtime.diagnostics;
                        AnalyticsRuntime.checkInitialized(diagnostics);
                        diagnostics.warning.log("AppId not known when logging event", str2);
                        return;
                    }
                    return;
                }
                ((AnalyticsService) this.target).getWorker().post(new DeferredTask(this, str, str2, bundle, 10));
                return;
        }
    }

    @Override
    public SegmentLocation getFirstSample(long j) {
        // Returns the target as the location for any time, ignoring the argument.
        return (SegmentLocation) this.target;
    }

    @Override
    public long getDefaultSpeed(long j, long j2) {
        return 1L;
    }

    @Override
    public void onTaskCompleted(PendingResult task) {
        Exception exception = task.getException();
        if (exception == null) {
            if (task.canceled) {
                ((ResumeTarget) this.target).cancel(null);
                return;
            } else {
                ((ResumeTarget) this.target).resume(task.getValue());
                return;
            }
        }
        ((ResumeTarget) this.target).resume(new Failure(exception));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
