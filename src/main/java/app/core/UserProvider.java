/*
 * Reads the user's profiles from UserManager: userCache maps each one to whether quiet mode is
 * off, and userId gives a profile's serial number.
 */
package app.core;

import android.os.UserHandle;
import android.os.UserManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The device's user profiles, by serial number and availability.
 */
public final class UserProvider {
    private final UserManager userManager;

    public UserProvider(UserManager userManager) {
        this.userManager = userManager;
    }

    /** Each profile, mapped to whether it is available (not in quiet mode). */
    public Map<UserHandle, Boolean> userCache() {
        // A new map on each call, so it reflects quiet mode at that moment and holds no entries
        // from earlier calls.
        Map<UserHandle, Boolean> users = new HashMap<>();
        for (UserHandle user : userManager.getUserProfiles()) {
            users.put(user, !userManager.isQuietModeEnabled(user));
        }
        return users;
    }

    public long userId(UserHandle user) {
        // A handle that the manager doesn't know gives -1.
        return userManager.getSerialNumberForUser(user);
    }
}
