/*
 * Robolectric tests of how the audio player's focus controller reacts to focus changes.
 * focusChange passes a change to the controller's listener, drains the main looper so that posted
 * work runs, and returns the last listener abandoned through the shadow AudioManager. Each test
 * forces DeviceInfo.sdkInt to pick an API-level branch.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioFocusControllerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AudioPlayer player = new AudioPlayer(context, new Handler(Looper.getMainLooper()));
    private final AudioFocusController controller = player.audioFocusController;

    @After
    public void restoreSdk() {
        // sdkInt is static, so it is restored after each test to keep a forced level from leaking
        // into later tests.
        DeviceInfo.sdkInt = Build.VERSION.SDK_INT;
    }

    private Object focusChange(int change) {
        controller.focusListener.onAudioFocusChange(change);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(context.getSystemService(AudioManager.class)).getLastAbandonedAudioFocusListener();
    }

    @Test
    public void ducksOnTransientLossAndGivesUpFocusOnLoss() {
        DeviceInfo.sdkInt = Build.VERSION_CODES.N;
        player.userVolume = 0.5f;
        focusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        // Ducking from a user volume of 0.5 must set the renderer volume to 0.1.
        assertEquals(0.1f, player.rendererVolume, 1e-6f);

        // A full loss abandons focus with this very listener and restores the renderer volume to
        // the user's 0.5.
        assertSame(controller.focusListener, focusChange(AudioManager.AUDIOFOCUS_LOSS));
        assertEquals(0.5f, player.rendererVolume, 1e-6f);
    }

    @Test
    public void abandonsNothingWithoutFocusNorOnO() {
        DeviceInfo.sdkInt = Build.VERSION_CODES.N;
        // With no focus held, a loss abandons nothing.
        assertNull(focusChange(AudioManager.AUDIOFOCUS_LOSS));
        DeviceInfo.sdkInt = Build.VERSION_CODES.O;
        focusChange(AudioManager.AUDIOFOCUS_GAIN);
        // On O, even after a gain, a loss abandons no listener through this path.
        assertNull(focusChange(AudioManager.AUDIOFOCUS_LOSS));
    }
}
