/*
 * Tracks an audio focus state and a volume factor for one player, and pushes the player's user
 * volume times that factor to its renderers whenever the factor changes. State 4 gives a factor of
 * 0.2 and every other state gives 1.0. onFocusLost releases focus and then resets the state to 0.
 * The shared focusState is read by abandonFocus, so the order of those two calls matters.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

public final class AudioFocusController {
    public final MemoizedSupplier contextRef; public final FocusChangeListener focusListener;
    public PlayerAudioListener listener;
    public int focusState;
    public float volume = 1.f;

    public AudioFocusController(Context mContext, Handler eventHandler, PlayerAudioListener listener) {
        super();
        contextRef = CommonUtils.memoize(new SystemServiceSupplier(mContext, 0));
        this.listener = listener;
        this.focusListener = new FocusChangeListener(this, eventHandler);
        focusState = 0;
    }

    public final int onFocusLost(int focusChange, boolean isTransient) {
        // This must run before setFocusState(0), because abandonFocus returns early when the state
        // is already 0.
        abandonFocus();
        setFocusState(0);
        return 1;
    }

    public final void abandonFocus() {
        if (focusState == 1) {
            return;
        }
        if (focusState == 0) {
            return;
        }
        // On API O and above, this method calls nothing.
        if (DeviceInfo.sdkInt < Build.VERSION_CODES.O) {
            ((AudioManager) contextRef.get()).abandonAudioFocus(focusListener);
        }
    }

    // State 4 ducks the volume to 20%
    public final void setFocusState(int state) {
        if (focusState != state) {
            focusState = state;
            // For example, entering state 4 with userVolume 0.5 sends 0.5 × 0.2 = 0.1 to the
            // renderers.
            var gain = (focusState == 4) ? .2f : 1.f;
            // Moving between two states that both map to 1.0, such as 1 and 2, changes focusState
            // but sends nothing.
            if (volume != gain) {
                volume = gain;
                if (listener != null) {
                    final AudioPlayer controller = listener.player;
                    final int mType = 1;
                    final var volumeFactor = controller.audioFocusController.volume;
                    controller.sendToRenderers(mType, 2,
                            controller.userVolume * volumeFactor);
                }
            }
        }
    }
}
