/*
 * Runs one of many small, unrelated jobs chosen by an integer id, each reading its input from a
 * single untyped target object and returning its result as a plain Object. The jobs include
 * fetching system services, building launch intents, building the memory cache, listing resource
 * roots, building serial descriptors and posting work to controllers. The largest job decodes an
 * image stream into a bitmap in several passes: it reads the bounds, reads the EXIF orientation,
 * chooses the sample size and scale, decodes the pixels, and then flips or rotates the result.
 * Jobs with nothing to return give back Unit. Every exception leaves execute unchanged, whether it
 * is checked or unchecked.
 */
package app.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Person;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;
import dralalio.launcher.analytics.KeyEventRevenueMap;
import dralalio.launcher.analytics.RevenueTracker;
import dralalio.launcher.notification.batching.BatchedNotificationsActivity;
import dralalio.launcher.ui.HomeActivity;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.UnitSerializer;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Source;
import okio.ZipFileSystem;

/**
 * The pair (taskId, target) fully describes a job, and nothing runs until execute is called. The
 * target must have the type that the chosen branch casts it to; otherwise a ClassCastException is
 * thrown.
 */
public final class LauncherTask implements Task {
    /**
     * Selects the branch in execute; ids 0 to 28 have their own case, and any other value falls
     * through to the default branch.
     */
    public final int taskId;
    /**
     * The sole input to the job, cast inside each branch to the type that branch expects.
     */
    public final Object target;

    public LauncherTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * The whole dispatch sits in one try block so that checked exceptions thrown by the image and
     * resource branches can leave through rethrow without being declared or wrapped.
     */
    @Override
    public final Object execute() {
        try {
            Object result = null;
            Unit unit = Unit.INSTANCE;
            // Stays true unless the hinge-sensor branch finds that the sensor is missing or
            // unsupported.
            boolean hasHingeSensor = true;
            Object target = this.target;
            switch (this.taskId) {
                case 0:
                    // Looks up the alarm service by its string name on the wrapped context and
                    // casts the result.
                    return (AlarmManager) ((AlarmScheduler) target).value.getSystemService("alarm");

                case 1:
                    {
                        // The result is true only when text is present and parsing gives a
                        // ParseSuccess; a missing text, a null parse result or any other result
                        // type gives false.
                        String iconPack = ((TextSource) ((IconPackState) target).source).readString();
                        boolean isFilePackCompatible;
                        if (iconPack != null) {
                            ParseResult parseResult = ParseResults.parse(iconPack);
                            if (parseResult != null) {
                                isFilePackCompatible = parseResult instanceof ParseSuccess;
                            } else {
                                isFilePackCompatible = false;
                            }
                        } else {
                            isFilePackCompatible = false;
                        }
                        return isFilePackCompatible;
                    }

                case 2:
                    {
                        AppEntry appEntry = (AppEntry) target;
                        // getClass here only forces a NullPointerException when the target is
                        // null, before the intent is built.
                        appEntry.getClass();
                        // Builds the same MAIN/LAUNCHER intent a home screen uses for the entry's
                        // component; NEW_TASK is needed to start an activity outside an existing
                        // task, and RESET_TASK_IF_NEEDED lets an existing task for the app be
                        // brought forward.
                        return new Intent("android.intent.action.MAIN")
                                .addCategory("android.intent.category.LAUNCHER")
                                .setComponent(appEntry.component.value)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    }

                case 3:
                    {
                        Object[] items = (Object[]) target;
                        // Wraps the array in a new ArrayTask with id 1 without running it; the
                        // caller decides when to execute it.
                        return new ArrayTask(1, items);
                    }

                case 4:
                    return (InputMethodManager) ((ServiceContext) target).getSystemService("input_method");

                case 5:
                    {
                        Activity activity = (BatchedNotificationsActivity) target;
                        // Skips finish when the activity is already finishing, so a repeated
                        // request does nothing.
                        if (!activity.isFinishing()) {
                            activity.finish();
                        }
                        return unit;
                    }

                case 6:
                    {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        BitmapDecoder decoder = (BitmapDecoder) target;
                        // Every read goes through ErrorCatchingSource, so a failure of the
                        // underlying stream is stored in its error field and rethrown after each
                        // decode pass. This keeps a read failure from being reported as a bad
                        // image.
                        Source byteSource = decoder.value.source();
                        ErrorCatchingSource errorCatchingSource = new ErrorCatchingSource(byteSource);
                        BufferedSource localetrySource = Okio.buffer(errorCatchingSource);
                        // The first pass fills only outWidth, outHeight and outMimeType, and works
                        // on a peek so that no bytes are used up for the later passes.
                        options.inJustDecodeBounds = true;
                        BufferedSource boundsSource = localetrySource.peek();
                        BitmapFactory.decodeStream(boundsSource.inputStream(), null, options);
                        // Reports a stream failure during the bounds pass before any decision is
                        // made from partial bounds.
                        Exception boundsError = errorCatchingSource.error;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inJustDecodeBounds = false;
                        String outMimeType = options.outMimeType;
                        // JPEG, HEIF and WebP images can contain EXIF metadata; assume others do not.
                        int mayHaveExif;
                        // When the orientation value is 0, the EXIF pass runs only for the listed
                        // MIME types; any other orientation value always reads EXIF.
                        switch (decoder.orientation.value) {
                            case 0:
                                if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                        || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                        || outMimeType.equals("image/heif"))) {
                                    mayHaveExif = 1;
                                    break;
                                }
                                mayHaveExif = 0;
                                break;
                            default:
                                mayHaveExif = 1;
                                break;
                        }
                        ExifData exifData;
                        if (mayHaveExif != 0) {
                            // Reads EXIF from another peek, so the final decode still starts at
                            // the first byte of the image.
                            BufferedSource exifSource = localetrySource.peek();
                            java.io.InputStream exifStream = exifSource.inputStream();
                            LimitedInputStream exifInputStream = new LimitedInputStream(exifStream);
                            ExifReader exifInterface = new ExifReader(exifInputStream);
                            ExifValue yifOrientation = exifInterface.getAttribute("Orientation");
                            int yifInt;
                            if (yifOrientation != null) {
                                try {
                                    // A missing or unparsable Orientation tag counts as 1, which
                                    // gives no flip and no rotation.
                                    yifInt = yifOrientation.getIntValue(exifInterface.byteOrder);
                                } catch (NumberFormatException e) {
                                    yifInt = 1;
                                }
                            } else {
                                yifInt = 1;
                            }
                            // Tag values 2, 4, 5 and 7 include a horizontal mirror; for example, 7
                            // gives flipX true, and the switch below gives 90 degrees.
                            boolean flipX = yifInt == 2 || yifInt == 7 || yifInt == 4 || yifInt == 5;
                            ExifValue yifOrientation2 = exifInterface.getAttribute("Orientation");
                            int yifInt2;
                            if (yifOrientation2 != null) {
                                try {
                                    yifInt2 = yifOrientation2.getIntValue(exifInterface.byteOrder);
                                } catch (NumberFormatException e2) {
                                    yifInt2 = 1;
                                }
                            } else {
                                yifInt2 = 1;
                            }
                            int angle;
                            // Maps the tag to a clockwise angle: 3 and 4 give 180, 5 and 8 give
                            // 270, 6 and 7 give 90, and everything else gives 0.
                            switch (yifInt2) {
                                case 3:
                                case 4:
                                    angle = 180;
                                    break;
                                case 5:
                                case 8:
                                    angle = 270;
                                    break;
                                case 6:
                                case 7:
                                    angle = 90;
                                    break;
                                default:
                                    angle = 0;
                                    break;
                            }
                            exifData = new ExifData(flipX, angle);
                        } else {
                            exifData = ExifData.NONE;
                        }
                        // A stream failure while reading EXIF is thrown here instead of being
                        // treated as absent metadata.
                        Exception exifError = errorCatchingSource.error;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        int sdkInt = Build.VERSION.SDK_INT;
                        DecodeOptions request = decoder.request;
                        // The preferred colour space can only be set on API 26 and later; it is
                        // set only when the request's value converts to a non-null colour space.
                        if (sdkInt >= 26) {
                            OptionKey colorSpaceKey = ImageOptionKeys.COLOR_SPACE;
                            if (ColorSpaces.toColorSpace(Utils.get(request, colorSpaceKey)) != null) {
                                BitmapApi26.setPreferredColorSpace(options,
                                        ColorSpaces.toColorSpace(Utils.get(request, colorSpaceKey)));
                            }
                        }
                        options.inPremultiplied = (Boolean) Utils.get(request, ImageOptionKeys.PREMULTIPLIED_ALPHA);
                        Bitmap.Config config = (Bitmap.Config) Utils.get(request,
                                ImageOptionKeys.BITMAP_CONFIG);
                        int angle = exifData.rotationDegrees;
                        boolean flipX = exifData.isFlipped;
                        // Flipping or rotating is drawn on a software bitmap.
                        if ((flipX || angle > 0) && (config == null || CommonUtils.isHardware(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 replaces ARGB_8888 only when the request allows it and the
                        // source is JPEG, since JPEG has no alpha channel to lose.
                        if ((Boolean) Utils.get(request, ImageOptionKeys.ALLOW_RGB565)
                                && config == Bitmap.Config.ARGB_8888
                                && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // A source whose decoded config would be RGBA_F16 keeps F16 on API 26 and
                        // later, unless the request asked for HARDWARE; in every other case the
                        // config chosen above is used.
                        options.inPreferredConfig = sdkInt >= 26 && BitmapApi26.getOutConfig(options)
                                == BitmapApi26.rgbaF16() && config != Bitmap.Config.HARDWARE
                                ? BitmapApi26.rgbaF16() : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        boolean isSampled;
                        // Sampling and scaling are worked out only when the bounds pass gave a
                        // positive width and height; otherwise the image is decoded at full size
                        // with no scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // For 90 or 270 degrees the source's width and height are swapped, so
                            // the target size is compared with the image as it will look after
                            // rotation.
                            if (angle != 90 && angle != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // From here on outWidth holds the source height.
                            if (angle != 90 && angle != 270) {
                                outWidth = outHeight;
                            }
                            ImageSize maxSize = (ImageSize) Utils.get(request, SizeKeys.MAX_SIZE);
                            ImageSize size = request.size;
                            int scale = request.scale;
                            // The destination size comes back packed into one long: the width in
                            // the high 32 bits and the height in the low 32 bits.
                            long dstSize = DecodeUtils.computeDstSize(srcWidth, outWidth, size, scale, maxSize);
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // Calculate the image's initial sample size in power-of-two.
                            int widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSampleSize = Integer.highestOneBit(outWidth / dstHeight);
                            int scaleOrdinal = ScaleUtils.ordinal(scale);
                            int inSampleSize;
                            // Scale ordinal 0 takes the smaller sample size, so that both sides
                            // stay at least as large as the target. Ordinal 1 takes the larger
                            // one. Any other ordinal throws.
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                inSampleSize = Math.max(widthSampleSize, heightSampleSize);
                            } else {
                                inSampleSize = Math.min(widthSampleSize, heightSampleSize);
                            }
                            // highestOneBit returns 0 when the source is smaller than the target,
                            // so the value is raised to 1, the smallest size BitmapFactory
                            // accepts.
                            if (inSampleSize < 1) {
                                inSampleSize = 1;
                            }
                            options.inSampleSize = inSampleSize;
                            // Calculate the remaining scale after sampling.
                            double sampleSize = inSampleSize;
                            // Scale still needed after sampling. In the 3000x2000 example,
                            // 1000/(3000/2) is about 0.667 and 667/(2000/2) is 0.667, so a
                            // downscale remains. In the 4000x3000 example both ratios are exactly
                            // 1.0.
                            double widthScale = dstWidth / (srcWidth / sampleSize);
                            double heightScale = dstHeight / (outWidth / sampleSize);
                            int scaleOrdinal2 = ScaleUtils.ordinal(scale);
                            double minOf;
                            // Ordinal 0 takes the larger remaining scale and ordinal 1 the
                            // smaller, mirroring the choice of sample size above.
                            if (scaleOrdinal2 != 0) {
                                if (scaleOrdinal2 != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                minOf = Math.min(widthScale, heightScale);
                            } else {
                                minOf = Math.max(widthScale, heightScale);
                            }
                            // With precision 2, the scale is capped at 1.0, so the image is never
                            // enlarged beyond its sampled size.
                            if (request.precision == 2 && minOf > 1.0) {
                                minOf = 1.0;
                            }
                            boolean exactScale;
                            if (minOf == 1.0) {
                                exactScale = true;
                            } else {
                                exactScale = false;
                            }
                            // BitmapFactory scales by the ratio inTargetDensity / inDensity, so
                            // one of the two is fixed at Integer.MAX_VALUE and the other is set to
                            // express the ratio as precisely as possible.
                            options.inScaled = !exactScale;
                            if (!exactScale) {
                                if (minOf > 1.0) {
                                    // Upscale the image.
                                    options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / minOf);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    // Downscale the image.
                                    options.inDensity = Integer.MAX_VALUE;
                                    // For a scale of 0.667, the target density becomes
                                    // round(MAX_VALUE * 0.667), which shrinks each dimension to
                                    // two thirds.
                                    options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE
                                            * minOf);
                                }
                            }
                            isSampled = false;
                        } else {
                            options.inSampleSize = 1;
                            isSampled = false;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // The final decode reads the buffered source from its start, because
                            // both earlier passes only peeked.
                            bitmap = BitmapFactory.decodeStream(localetrySource.inputStream(), null, options);
                        } catch (Throwable e1) {
                            try {
                                throw e1;
                            } finally {
                                // If the decode throws, the source is closed with the first
                                // exception kept as the main one, and then that exception is
                                // rethrown.
                                CloseableKt.closeFinally(localetrySource, e1);
                            }
                        }
                        localetrySource.close();
                        // The third check covers stream failures during the pixel decode itself.
                        Exception decodeError = errorCatchingSource.error;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        // A null bitmap with no stored stream error means the bytes were read but
                        // could not be decoded.
                        if (bitmap == null) {
                            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        Context context = request.context;
                        // Tags the bitmap with the display density so that drawing it does not
                        // rescale it again.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (flipX || angle > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            // The mirror is applied before the rotation, both around the centre;
                            // for EXIF tag 7 this gives a mirror followed by a 90-degree turn.
                            if (flipX) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (angle > 0) {
                                matrix.postRotate(angle, centerX, centerY);
                            }
                            float bitmapWidth = bitmap.getWidth();
                            float bitmapHeight = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                            // Rotating around the centre can move the content to negative
                            // coordinates, so the mapped bounds are used to shift it back to the
                            // origin.
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // For 0 or 180 degrees the new bitmap keeps its size; for 90 or 270
                            // degrees its width and height are swapped. A null config falls back
                            // to ARGB_8888.
                            if (angle != 90 && angle != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed)
                                    .drawBitmap(bitmap, matrix, BitmapPaints.value);
                            // The decoded bitmap is released once it has been drawn into the
                            // transformed copy, which then takes its place.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        Image image = Images.asImage(new BitmapDrawable(resources,
                                bitmap));
                        // The result is marked as sampled when sampling above 1 or density scaling
                        // was applied, so the caller can tell that the image is not at its full
                        // source resolution.
                        boolean sampled = options.inSampleSize > 1 || options.inScaled ? true : isSampled;
                        return new DecodeResult(image, sampled);
                    }

                case 7:
                    // Sets the stored preference flag to false and returns Unit.
                    PreferenceUtils.putBoolean((SharedPreferences) target,
                            "dralalio.launcher.key.ANYCON_VOTING_RESULTS_TIP_HIDE_ALWAYS", false);
                    return unit;

                case 8:
                    // Returns a fresh iterator over the target each time the job runs.
                    return ((Iterable) target).iterator();

                case 9:
                    // Returns an immutable one-element list holding the root.
                    return Collections.singletonList((ResourceRoot) target);

                case 10:
                    {
                        DeepSearchProvider provider = (DeepSearchProvider) target;
                        // getClass only forces a NullPointerException for a null provider.
                        provider.getClass();
                        ComponentName componentName = new ComponentName("com.google.android.youtube",
                                "com.google.android.youtube.app.honeycomb.Shell$HomeActivity");
                        EngineAction youtubeAction = new EngineAction(3);
                        DeepSearchFactory factory = provider.factory;
                        // Builds five deep-search engines. Each has a short key, a string
                        // resource, a URL template whose %s receives the query, an app component
                        // to open instead, and an EngineAction with ids 3 to 7. The list is then
                        // sorted with ComparatorTask(10).
                        return CollectionsKt.sortedWith((Iterable) CollectionsKt.listOf(new DeepSearchEngine[]{factory.create("yt",
                                R.string.deep_search_youtube, "https://www.youtube.com/results?search_query=%s", componentName,
                                youtubeAction),
                                factory.create("t", R.string.deep_search_google_translate,
                                "https://translate.google.com/?source=osdd#auto|auto|%s",
                                new ComponentName("com.google.android.apps.translate",
                                "com.google.android.apps.translate.TranslateActivity"),
                                new EngineAction(4)),
                                factory.create("w", R.string.deep_search_wolfram_alpha,
                                "https://www.wolframalpha.com/input?i=%s",
                                new ComponentName("com.wolfram.android.alpha",
                                "com.wolfram.android.alphalibrary.activity.SplashScreenActivity"),
                                new EngineAction(5)),
                                factory.create("kb", R.string.deep_search_niagara_help,
                                "https://help.launcher.example/search?query=%s",
                                new ComponentName("dralalio.launcher", "dralalio.launcher.ui.HomeActivity"),
                                new EngineAction(6)),
                                factory.create("i", R.string.deep_search_niagara_issues,
                                "https://issues.launcher.example/issues?q=is:issue+is:open+%s",
                                new ComponentName("dralalio.launcher", "dralalio.launcher.ui.HomeActivity"),
                                new EngineAction(7))}), new ComparatorTask(10));
                    }

                case 11:
                    {
                        ProFeatureNotice trk = (ProFeatureNotice) target;
                        // Builds an info panel in the SEARCH location whose action is a
                        // NoticeAction of kind 3 carrying the notice itself.
                        return InfoPanels.create(trk.target,
                                R.string.pro_feature_discovered, null, 0, 0, null, R.drawable.ic_ip_act_niagara_pro,
                                null, null, true, PanelLocation.SEARCH, 0L, new NoticeAction(3, trk),
                                2494);
                    }

                case 12:
                    return Wrappers.wrap(((WrappedItem) target).item);

                case 13:
                    {
                        SyncController syncController = (SyncController) target;
                        CoroutineScope scope = syncController.scope;
                        // Starts a SyncJob on the controller's scope with the default start mode
                        // and returns at once without waiting for it.
                        BuildersKt.launch(scope == null ? null
                                : scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncJob(syncController, null));
                        return unit;
                    }

                case 14:
                    {
                        Task task = (Task) target;
                        // Runs the nested task and discards its result, so callers only ever see
                        // Unit.
                        task.execute();
                        return unit;
                    }

                case 15:
                    {
                        boolean supportsPerson = ApiLevels.supportsPerson;
                        Bundle bundle = (Bundle) target;
                        // Where Person objects are supported, the messaging user is read as a
                        // Parcelable, typed when typed reads are available. On older levels only
                        // the self display name is read, and it becomes a MessagingPerson with
                        // every other field empty.
                        if (supportsPerson) {
                            Person person = PersonParcels.asPerson(ApiLevels.supportsTypedParcelables
                                    ? (Parcelable) BundleHelper.getParcelable(bundle,
                                    PersonParcels.personClass())
                                    : bundle.getParcelable("android.messagingUser"));
                            if (person != null) {
                                result = PersonConverter.fromAndroidPerson(person);
                            }
                        } else {
                            CharSequence charSequence = bundle.getCharSequence("android.selfDisplayName");
                            if (charSequence != null) {
                                MessagingPerson messagingPerson = new MessagingPerson();
                                messagingPerson.name = charSequence;
                                messagingPerson.icon = null;
                                messagingPerson.uri = null;
                                messagingPerson.key = null;
                                messagingPerson.isBot = false;
                                messagingPerson.isImportant = false;
                                result = messagingPerson;
                            }
                        }
                        // Null when the bundle holds no user or no display name.
                        return result;
                    }

                case 16:
                    // Sensor type 36 is the hinge angle sensor.
                    if (ApiLevels.supportsHingeSensor) {
                        Object sensorManager = ContextCompat.getSystemService(((DeviceFeatures) target).value,
                                SensorManager.class);
                        // A missing SensorManager is treated as an error, not as the absence of a
                        // hinge sensor.
                        if (sensorManager == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        if (((SensorManager) sensorManager).getDefaultSensor(36) == null) {
                            hasHingeSensor = false;
                        }
                    } else {
                        hasHingeSensor = false;
                    }
                    return hasHingeSensor;

                case 17:
                    {
                        HomeActivity homeActivity = (HomeActivity) target;
                        // A new HomeController is created on each call; no instance is kept here.
                        return new HomeController(homeActivity);
                    }

                case 18:
                    {
                        // The context is taken from the settings' taskId field and cast to
                        // Context.
                        Context applicationContext = (Context) ((CacheSettings) target).taskId;
                        double percent = 0.2;
                        // Low-RAM devices get 15 percent of the app's memory class instead of 20;
                        // if the lookup throws, 20 percent is kept.
                        try {
                            if (ContextCompat.getSystemService(applicationContext, ActivityManager.class)
                                    .isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception e) {}
                        if (!(0.0 <= percent) || !(percent <= 1.0)) {
                            throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                        }
                        WeakCache weakCache = new WeakCache(10, (byte) 0);
                        // 256 MB is used when the memory class cannot be read. When the app-info
                        // flag bit is set, the large memory class is used instead of the normal
                        // one.
                        int memoryClassMb = 256;
                        try {
                            ActivityManager activityManager = ContextCompat.getSystemService(applicationContext,
                                    ActivityManager.class);
                            memoryClassMb = (applicationContext.getApplicationInfo().flags & 0x100000) != 0
                                    ? activityManager.getLargeMemoryClass()
                                    : activityManager.getMemoryClass();
                        } catch (Exception e) {}
                        // Example: 0.2 × 256 × 1048576 gives 53,687,091 bytes, and the low-RAM
                        // 0.15 gives 40,265,318 bytes.
                        long maxSizeBytes = (long) (percent * (memoryClassMb * 1048576L));
                        // A non-positive budget swaps the LRU cache for CacheTask(14), which still
                        // forwards to the shared weak cache, so lookups keep working without a
                        // strong cache.
                        StrongCache strongCache = maxSizeBytes > 0L ? new LruStrongCache(maxSizeBytes, weakCache)
                                : new CacheTask(14, weakCache);
                        return new MemoryCacheImpl(strongCache, weakCache);
                    }

                case 19:
                    // Looks up the connectivity service by its string name on the wrapped context.
                    return (ConnectivityManager) ((NetworkMonitor) target).value
                            .getSystemService("connectivity");

                case 20:
                    {
                        KeyValueStore storage = ((RevenueTracker) target).storage;
                        KSerializer<KeyEventRevenueMap> kSerializer = KeyEventRevenueMap.Companion.serializer();
                        String string = storage.getString("key_event_revenue_values");
                        // A missing stored value leaves result null; a value that fails to
                        // deserialize becomes an OutcomeFailure, which getOrNull turns into null.
                        if (string != null) {
                            try {
                                result = storage.json.decodeFromString(kSerializer, string);
                            } catch (SerializationException e) {
                                result = new OutcomeFailure(e);
                            }
                        }
                        return (KeyEventRevenueMap) Outcomes.getOrNull(result);
                    }

                case 21:
                    // Reads the current value of the holder's flow at the moment the job runs.
                    return ((StateHolder) target).value.flow.getValue();

                case 22:
                    // Passes the drawable through unchanged, typed as Drawable.
                    return (Drawable) target;

                case 23:
                    {
                        // Builds the descriptor for Unit as an OBJECT kind with no elements and no
                        // type parameters. The two checks match the preconditions the library
                        // applies to a serial name and kind.
                        SerialKind kind = StructureKind.OBJECT.INSTANCE;
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        if (StringsKt.isBlank("kotlin.Unit")) {
                            throw new IllegalArgumentException("Blank serial names are prohibited");
                        }
                        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
                            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        ((UnitSerializer) target).getClass();
                        builder.setAnnotations(CollectionsKt.emptyList());
                        // No elements are added to the builder, so the element count passed on is
                        // 0.
                        int size = builder.getElementNames$kotlinx_serialization_core().size();
                        List typeParameters = ArraysKt.toList(descriptors);
                        return new SerialDescriptorImpl("kotlin.Unit", kind, size, typeParameters, builder);
                    }

                case 24:
                    {
                        // Wraps a client that the provider creates on each call.
                        Client create = (Client) ((ClientProvider) target).create();
                        return new ClientWrapper(create);
                    }

                case 25:
                    {
                        Context context = ((LoaderFactory) target).context;
                        Context applicationContext = context.getApplicationContext();
                        // Falls back to the given context when there is no application context.
                        Context loaderContext = applicationContext != null ? applicationContext : context;
                        LoaderBuilder loaderBuilder = new LoaderBuilder(loaderContext);
                        return new LoaderHandle(loaderBuilder);
                    }

                case 26:
                    {
                        ResultsPanel resultsPanel = (ResultsPanel) target;
                        // Hides the panel, clears its list, detaches the adapter and empties the
                        // recycled view pool, so no old item views are reused when it is shown
                        // again.
                        resultsPanel.container.setVisibility(View.INVISIBLE);
                        resultsPanel.listAdapter.submitList(null);
                        RecyclerView recyclerView = resultsPanel.recyclerView;
                        recyclerView.setAdapter(null);
                        recyclerView.getRecycledViewPool().clear();
                        return unit;
                    }

                case 27:
                    {
                        ResourceFileSystem resourceFileSystem = (ResourceFileSystem) target;
                        ClassLoader classLoader = resourceFileSystem.classLoader;
                        // Roots found as plain directories on disk.
                        Iterable directoryUrls = Collections.list(classLoader.getResources(""));
                        ArrayList directoryRoots = new ArrayList<>();
                        Iterator iterator = directoryUrls.iterator();
                        FileSystem systemFileSystem;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // systemFileSystem is read inside the loop so that it is also set
                            // after the loop ends, for use in the jar pass below.
                            systemFileSystem = resourceFileSystem.systemFileSystem;
                            if (!hasNext) {
                                break;
                            }
                            URL url = (URL) iterator.next();
                            ResourceRoot root;
                            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                URI uri = url.toURI();
                                Path filePath = Path.get(new File(uri).toString(), false);
                                root = new ResourceRoot(systemFileSystem, filePath);
                            }
                            if (root != null) {
                                directoryRoots.add(root);
                            }
                        }
                        // Roots found inside jar files.
                        Iterable manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"));
                        ArrayList jarRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) manifestUrls) {
                            String uRLPiece = url.toString();
                            ResourceRoot root;
                            int bangIndex;
                            // Example: "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" has its "!" found
                            // from index 6, and substring(4, bang) gives "file:/a/b.jar", the
                            // jar's file URI.
                            if (StringsKt.startsWith(uRLPiece, "jar:file:", false)
                                    && (bangIndex = StringsKt.indexOf(uRLPiece, "!", 6, false)) != -1) {
                                URI uri = URI.create(uRLPiece.substring(4, bangIndex));
                                String jarPath = new File(uri).toString();
                                // Each jar is opened as a zip file system on the system file
                                // system, filtered by FilterTask(16), and its ROOT path becomes
                                // the root.
                                ZipFileSystem archiveFileSystem = CommonUtils.openArchive(Path.get(jarPath, false),
                                        systemFileSystem, new FilterTask(16));
                                Path rootPath = ResourceFileSystem.ROOT;
                                root = new ResourceRoot(archiveFileSystem, rootPath);
                            } else {
                                root = null;
                            }
                            if (root != null) {
                                jarRoots.add(root);
                            }
                        }
                        // Directory roots come first in the result, followed by the jar roots,
                        // each group in class-loader order.
                        return CollectionsKt.plus(directoryRoots, jarRoots);
                    }

                case 28:
                    {
                        PolymorphicKind kind = PolymorphicKind.SEALED.INSTANCE;
                        SerialDescriptor[] descriptors2 = new SerialDescriptor[0];
                        PushDataSerializer serializer = (PushDataSerializer) target;
                        // Builds a sealed polymorphic descriptor with no type parameters;
                        // DescriptorBuilderAction adds the elements, using the serializer.
                        return SerialDescriptorsKt.buildSerialDescriptor("dralalio.launcher.backend.push.data.model.PushData",
                                kind, descriptors2, new DescriptorBuilderAction(serializer, 0));
                    }

                default:
                    {
                        // Covers every id outside 0 to 28: a ControllerTask is posted to the
                        // controller's dispatcher, and the job returns without waiting for it.
                        PanelController controller = ((PanelHost) target).controller;
                        controller.getClass();
                        ControllerTask controllerTask = new ControllerTask(controller, 0);
                        ((Dispatcher) controller.value).post(controllerTask);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; it is written as a throw only so that the compiler accepts
            // this as the end of the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and the original exception, checked or
        // not, propagates unchanged and unwrapped.
        throw (T) thrown;
    }
}
