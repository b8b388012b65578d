/*
 * Checks that UserAvailabilityMap, built from UserProfiles over Robolectric's shadow user manager,
 * reports which user handles are enabled. Each test first sets up profiles and user states on the
 * shadow, then builds the map and queries it. After that point the map is only read.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.UserInfo;
import android.os.UserHandle;
import android.os.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUserManager;

@RunWith(RobolectricTestRunner.class)
public class UserAvailabilityMapTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final UserHandle owner = UserHandle.of(0);
    private final UserManager userManager = context.getSystemService(UserManager.class);
    private final ShadowUserManager shadow = shadowOf(userManager);

    @Test
    public void mapsEachProfileToWhetherItIsEnabled() {
        shadow.addProfile(0, 10, "work", UserInfo.FLAG_MANAGED_PROFILE);
        // Quiet mode makes profile 10 read as not enabled, even though its user state below is
        // running and unlocked.
        userManager.requestQuietModeEnabled(true, UserHandle.of(10));
        shadow.setUserState(owner, ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        shadow.setUserState(UserHandle.of(10), ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);

        UserAvailabilityMap map = new UserAvailabilityMap(new UserProfiles(context));

        assertTrue(map.isEnabledFor(owner));
        assertFalse(map.isEnabledFor(UserHandle.of(10)));
        // Handle 11 was never added as a profile, so an unknown handle answers false rather than
        // throwing.
        assertFalse(map.isEnabledFor(UserHandle.of(11)));
    }

    @Test
    public void singleProfileMapsNothing() {
        shadow.setUserState(owner, ShadowUserManager.UserState.STATE_RUNNING_UNLOCKED);
        // With no added profile, even a running and unlocked owner reads as not enabled.
        assertFalse(new UserAvailabilityMap(new UserProfiles(context)).isEnabledFor(owner));
    }
}
