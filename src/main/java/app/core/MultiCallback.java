/*
 * Gathers many unrelated callback interfaces into one class that holds a single target object.
 * Each method casts that shared target to the type it needs, such as a location handler, an icon
 * session, a file descriptor or a factory array, and then forwards to it. An instance therefore
 * works only for the interface that matches the object it was built with. Calling any other method
 * throws ClassCastException.
 */
package app.core;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import dralalio.launcher.usage.survey.SurveyQuestionType;

import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

import ninja.sesame.lib.bridge.v1.SearchResults;
import ninja.sesame.lib.bridge.v1.SuggestOnComplete;

public final class MultiCallback implements OutcomeContinuation, SuggestOnComplete, ResultListener, IconLoadListener, FileChannelSource, ResourceProvider, PendingTask, ContextProvider, MessageDescriptorFactory, EntryFilter {
    public final Object target;

    public MultiCallback() {
        // With no argument, the target is an enum adapter over the survey question types.
        this.target = new EnumValueAdapter(SurveyQuestionType.class);
    }

    public MultiCallback(TargetSource source) {
        this.target = source.target;
    }

    public MultiCallback(Object obj) {
        this.target = obj;
    }

    /**
     * Only a string of exactly one character is parsed. A null, empty or longer string, for
     * example "ab" with length 2, becomes UNINITIALIZED.
     */
    public static MultiCallback fromString(String str) {
        StatusFlag status;
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            status = StatusParser.fromChar(str.charAt(0));
        } else {
            status = StatusFlag.UNINITIALIZED;
        }
        return new MultiCallback(status);
    }

    @Override
    public Object then(PendingResult outcome) {
        boolean successful = outcome.isSuccessful();
        LocationResultHandler handler = (LocationResultHandler) this.target;
        if (successful) {
            handler.onLocation((Location) outcome.getValue());
            return null;
        }
        Exception exception = outcome.getException();
        // A failed outcome must carry an exception; if it doesn't, this throws
        // NullPointerException before the handler is called.
        Objects.requireNonNull(exception);
        handler.onError(exception);
        return null;
    }

    @Override
    public void onIconLoaded(IconLoadResult result) {
        IconData icon = result.icon;
        IconLoadSession session = (IconLoadSession) this.target;
        // Converts the icon with the session's own resources, then applies it from a task launched
        // in the session scope.
        Drawable drawable = DrawableConverter.toDrawable(icon, session.context.getResources());
        CoroutineBuilders.launch((TaskScope) session.scope, null, new ApplyIconTask((IconTarget) session.iconTarget, drawable, session, null), 3);
    }

    @Override
    public Object getContext() {
        return ((ContextHolder) this.target).context;
    }

    /**
     * Returns false and logs the error when there is no package manager or the lookup throws.
     * Otherwise the installed store version code must reach the fixed threshold.
     */
    public boolean isPlayStoreVersionSupported() {
        MeasurementService service = (MeasurementService) this.target;
        int versionCode;
        try {
            PackageManagerWrapper packageManager = PackageManagers.forContext(service.context);
            if (packageManager == null) {
                MeasurementLogger logger = service.logger;
                // The logger is initialized before its error log is written.
                MeasurementService.ensureInitialized(logger);
                logger.errorLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManager.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA).versionCode;
        } catch (Exception e) {
            MeasurementLogger logger = service.logger;
            MeasurementService.ensureInitialized(logger);
            logger.errorLog.logWithCause("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        return versionCode >= 80837300;
    }

    @Override
    public Object provide(Action action, ContinuationCallback completion) {
        return (SharedResource) this.target;
    }

    /**
     * Rejects every entry. It throws NullPointerException first if the owner's delegate is null.
     */
    @Override
    public boolean accept(FilterEntry entry) {
        // Null check on the owner's delegate
        ((FilterOwner) this.target).delegate.getClass();
        return false;
    }

    @Override
    public void onResult(Object value) {
        ((CompletionHandler) this.target).onCompleted();
    }

    @Override
    public boolean isSupported(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((MessageDescriptorFactory[]) this.target)[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageDescriptor descriptorFor(Class cls) {
        for (int i = 0; i < 2; i++) {
            MessageDescriptorFactory factory = ((MessageDescriptorFactory[]) this.target)[i];
            if (factory.isSupported(cls)) {
                return factory.descriptorFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public void onComplete(SearchResults searchResults) {
        ((SearchResultsHandler) this.target).deliverResults(searchResults);
    }

    @Override
    public void perform() {
        IconLoadSession session = (IconLoadSession) this.target;
        // Starts a reload of the session's icon inside the session scope.
        CoroutineBuilders.launch((TaskScope) session.scope, null, new ReloadIconTask(session, null), 3);
    }

    @Override
    public FileChannel openChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.target;
        // A stat size of -1 means the descriptor is not a regular file. In that case the
        // descriptor is closed here, so it does not leak before the exception.
        if (parcelFileDescriptor.getStatSize() != -1L) {
            // Closing the returned channel's stream also closes the descriptor.
            return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
        }
        parcelFileDescriptor.close();
        throw new IllegalArgumentException("Not a file: " + parcelFileDescriptor);
    }
}
