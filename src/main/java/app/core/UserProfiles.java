/*
 * Lists the current user's profiles through UserManager, copied into a new ArrayList on each call
 * so callers can change it.
 */
package app.core;

import android.content.Context;
import android.os.UserManager;

import java.util.ArrayList;

/** The profiles of the device's user. */
public final class UserProfiles {
    public final UserManager manager;

    public UserProfiles(Context context) {
        // Fetched once at construction and reused for every call.
        manager = context.getSystemService(UserManager.class);
    }

    public ArrayList getUserHandles() {
        return new ArrayList<>(manager.getUserProfiles());
    }
}
