/*
 * Static wrappers that each forward to one Android call on notifications, drawables, StrictMode,
 * PlaybackParams or AudioTrack, holding no state of their own. The AudioTrack.Builder helpers
 * return the builder, so a track is set up as a chain: newAudioTrackBuilder, then withFormat,
 * withAttributes, withTransferMode and withBufferSize, then buildAudioTrack. Likewise
 * newPlaybackParams can feed allowDefaults and withFallbackMode.
 */
package app.core;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.PlaybackParams;
import android.os.StrictMode;

import dralalio.launcher.ui.BaseActivity;

import java.nio.ByteBuffer;

/**
 * Android platform compatibility shims
 *
 **/
public abstract class AndroidCompat
{
	public static Icon getLargeIcon
		(
		final Notification notification
		)
	{
		return notification.getLargeIcon ();
	}

	public static void detectResourceMismatches
		(
		final StrictMode.ThreadPolicy.Builder builder
		)
	{
		builder.detectResourceMismatches ();
	}

	public static void setLayerSize
		(
		final LayerDrawable layerDrawable,
		final int maxWidth,
		final int maxHeight
		)
	{
		// Acts on the layer at index 1, the second layer, so the drawable must hold at least two
		// layers; setLayerGravity targets the same layer.
		layerDrawable.setLayerSize (1, maxWidth, maxHeight);
	}

	public static PlaybackParams allowDefaults
		(
		final PlaybackParams playbackParams
		)
	{
		return playbackParams.allowDefaults ();
	}

	public static int writeBuffer
		(
		final AudioTrack audioTrack,
		final ByteBuffer audioData,
		final int sizeInBytes,
		final long timestamp
		)
	{
		// Passes a fixed write mode of 1 with the timestamp and returns what AudioTrack.write
		// returns: the bytes written, or a negative error code.
		return audioTrack.write (audioData, sizeInBytes, 1, timestamp);
	}

	public static PlaybackParams getPlaybackParams
		(
		final AudioTrack audioTrack
		)
	{
		return audioTrack.getPlaybackParams ();
	}

	public static void setPreferredDevice
		(
		final AudioTrack audioTrack,
		final AudioDeviceInfo audioDeviceInfo
		)
	{
		audioTrack.setPreferredDevice (audioDeviceInfo);
	}

	public static void setLayerGravity
		(
		final LayerDrawable layerDrawable
		)
	{
		// Applies gravity 0x11 to the index-1 layer that setLayerSize resizes.
		layerDrawable.setLayerGravity (1, 0x11);
	}

	public static float getPitch
		(
		final PlaybackParams playbackParams
		)
	{
		return playbackParams.getPitch ();
	}

	public static PlaybackParams newPlaybackParams ()
	{
		return new PlaybackParams ();
	}

	public static PlaybackParams withFallbackMode
		(
		final PlaybackParams playbackParams
		)
	{
		// Sets audio fallback mode 2 and returns the same PlaybackParams, so it chains after
		// newPlaybackParams or allowDefaults.
		return playbackParams.setAudioFallbackMode
			(
			2
			);
	}

	public static void setRippleRadius
		(
		final RippleDrawable rippleDrawable,
		final int radius
		)
	{
		rippleDrawable.setRadius (radius);
	}

	public static Icon getSmallIcon
		(
		final Notification notification
		)
	{
		return notification.getSmallIcon ();
	}

	public static Drawable loadIconDrawable
		(
		final Icon icon,
		final Context context
		)
	{
		return icon.loadDrawable (context);
	}

	public static Notification.CarExtender.UnreadConversation getUnreadConversation
		(
		final Notification.CarExtender carExtender
		)
	{
		return carExtender.getUnreadConversation ();
	}

	/**
	 * The result is typed Object, so callers must cast it to the service type whose class they
	 * passed.
	 */
	public static Object getSystemService
		(
		final BaseActivity baseActivity,
		final Class avSystemClass
		)
	{
		// noinspection WrongConstant
		return baseActivity.getSystemService (avSystemClass);
	}

	public static Notification.CarExtender carExtenderOf
		(
		final Notification notification
		)
	{
		// Builds a new CarExtender from the notification on every call; pass its result to
		// getUnreadConversation.
		return new Notification.CarExtender (notification);
	}

	public static AudioTrack buildAudioTrack
		(
		final AudioTrack.Builder audioTrackBuilder
		)
	{
		return audioTrackBuilder.build ();
	}

	public static AudioTrack.Builder withAttributes
		(
		final AudioTrack.Builder audioTrackBuilder,
		final AudioAttributes audioAttributes
		)
	{
		return audioTrackBuilder.setAudioAttributes (audioAttributes);
	}

	public static AudioTrack.Builder newAudioTrackBuilder ()
	{
		return new AudioTrack.Builder ();
	}

	public static AudioTrack.Builder withFormat
		(
		final AudioTrack.Builder audioTrackBuilder,
		final AudioFormat audioFormat
		)
	{
		return audioTrackBuilder.setAudioFormat (audioFormat);
	}

	public static AudioTrack.Builder withTransferMode
		(
		final AudioTrack.Builder audioTrackBuilder
		)
	{
		// Sets a fixed transfer mode of 1 on the builder being chained.
		return audioTrackBuilder.setTransferMode (1);
	}

	public static AudioTrack.Builder withBufferSize
		(
		final AudioTrack.Builder audioTrackBuilder,
		final int i
		)
	{
		// The value i is the buffer size in bytes, passed straight to the builder.
		return audioTrackBuilder.setBufferSizeInBytes (i);
	}
}
