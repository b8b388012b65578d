/*
 * Thin static wrappers that each forward one call to an Android, java.nio or java.time API, so
 * callers use one helper method per platform call. They cover notification channel setup,
 * StrictMode, text classification and its result fields, launcher pin requests, animator play time
 * and job constraints. No wrapper keeps state, so they can be called in any order. Each passes its
 * arguments on and returns whatever the wrapped call returns.
 */
package app.core;

import android.animation.AnimatorSet;
import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;
import android.os.StrictMode;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.ZoneOffset;

public abstract class AndroidCompatHelper {

    /**
     * Passing null for both the sound URI and the audio attributes leaves the channel without a
     * sound.
     */
    public static void silenceChannel(final NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void disableLights(final NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void disableVibration(final NotificationChannel channel) {
        channel.enableVibration(false);
    }

    /**
     * Every channel built here gets the fixed id usage-breaker, so a second call with another name
     * still uses that same id. The importance is passed as the literal 4.
     */
    public static NotificationChannel createUsageChannel(final String name) {
        return new NotificationChannel("usage-breaker", name, 4);
    }

    public static void setChannelDescription(final NotificationChannel channel,
                                             final String description) {
        channel.setDescription(description);
    }

    public static void detectUnpermittedContentUri(final StrictMode.VmPolicy.Builder builder) {
        builder.detectContentUriWithoutPermission();
    }

    public static TextClassificationManager castTextClassificationManager(final Object manager) {
        return (TextClassificationManager) manager;
    }

    /**
     * Classifies the range from index 0 up to end, so end must lie within the text's length. The
     * null argument leaves the choice of locales to the classifier.
     */
    public static TextClassification classifyText(final TextClassifier classifier,
                                                  final CharSequence text, final int end) {
        return classifier.classifyText(text, 0, end, null);
    }

    public static void castPinItemRequest(final Object request) {
        LauncherApps.PinItemRequest pinRequest = (LauncherApps.PinItemRequest) request;
    }

    public static boolean acceptPinRequest(final LauncherApps.PinItemRequest request) {
        return request.accept();
    }

    public static void utcOffset() {
        ZoneOffset offset = ZoneOffset.UTC;
    }

    public static Path buildPath(final String base, final String[] parts) {
        return Paths.get(base, parts);
    }

    public static Drawable iconOf(final TextClassification classification) {
        return classification.getIcon();
    }

    public static CharSequence labelOf(final TextClassification classification) {
        return classification.getLabel();
    }

    public static String textOf(final TextClassification classification) {
        return classification.getText();
    }

    public static int entityCountOf(final TextClassification classification) {
        return classification.getEntityCount();
    }

    public static float confidenceFor(final TextClassification classification, final String entity) {
        return classification.getConfidenceScore(entity);
    }

    public static Intent extractIntent(final TextClassification classification) {
        return classification.getIntent();
    }

    public static void setPlayTime(final AnimatorSet animator, final long time) {
        animator.setCurrentPlayTime(time);
    }

    /**
     * Both job helpers pass the flag straight to the builder, so calling one with false clears a
     * constraint set earlier on the same builder.
     */
    public static void requireStorageNotLow(final JobInfo.Builder builder, final boolean value) {
        builder.setRequiresStorageNotLow(value);
    }

    public static void requireBatteryNotLow(final JobInfo.Builder builder, final boolean value) {
        builder.setRequiresBatteryNotLow(value);
    }

}
