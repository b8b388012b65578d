package app.core;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for the media engine's player, which is not rebuilt here: it owns the audio focus
 * controller and keeps the volume it last sent to its audio renderers.
 */
public class AudioPlayer {
    public final AudioFocusController audioFocusController;
    public float userVolume = 1f;
    public float rendererVolume = 1f;

    public AudioPlayer(Context context, Handler eventHandler) {
        audioFocusController = new AudioFocusController(context, eventHandler, new PlayerAudioListener(this));
    }

    /** Track type 1 is audio and message 2 its volume; the stand-in's renderers take no other. */
    public void sendToRenderers(int trackType, int messageType, float value) {
        if (trackType == 1 && messageType == 2) {
            rendererVolume = value;
        }
    }
}
