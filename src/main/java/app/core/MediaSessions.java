/*
 * A static helper that returns the session info Bundle reported by the given MediaController,
 * calling straight through to it.
 */
package app.core;

import android.media.session.MediaController;
import android.os.Bundle;

public final class MediaSessions {
    public static Bundle getSessionInfo(MediaController controller) {
        return controller.getSessionInfo();
    }
}
