/*
 * Holds the AudioPlayer it was created for and has no methods of its own.
 */
package app.core;

/** The player's side of its audio focus controller. */
public final class PlayerAudioListener {
    public final AudioPlayer player;

    public PlayerAudioListener(AudioPlayer player) {
        this.player = player;
    }
}
