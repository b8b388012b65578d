/*
 * Receives audio focus changes from the platform and replays each one on the handler, so every
 * controller update runs on that handler's thread in arrival order.
 */
package app.core;

import android.media.AudioManager;
import android.os.Handler;

/** Hands the platform's audio focus changes to the controller on its event handler. */
public final class FocusChangeListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;
    public final Handler handler;

    public FocusChangeListener(AudioFocusController controller, Handler handler) {
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Posting instead of calling directly keeps controller calls on the handler's looper,
        // whatever thread the platform calls back on; focusChange is captured per event.
        handler.post(() -> {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    controller.setFocusState(2);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    controller.setFocusState(3);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    controller.setFocusState(4);
                    break;
                // Every other code, AUDIOFOCUS_LOSS and unknown values included, goes to
                // onFocusLost with the raw code and false.
                default:
                    controller.onFocusLost(focusChange, false);
            }
        });
    }
}
