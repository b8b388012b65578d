/*
 * Records, for each user handle in the given profiles, whether the profile manager reports that
 * user as enabled, and answers lookups by handle.
 */
package app.core;

import android.os.UserHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UserAvailabilityMap {
    public final Object values;

    public UserAvailabilityMap(UserProfiles profiles) {
        Map linkedHashMap;
        ArrayList userHandles = profiles.getUserHandles();
        // With one profile or none, the shared empty map is used, so isEnabledFor returns false
        // for every user.
        if (userHandles.size() > 1) {
            int capacity = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(userHandles, 10));
            // The map capacity has a floor of 16.
            if (capacity < 16) {
                capacity = 16;
            }
            linkedHashMap = new LinkedHashMap(capacity);
            Iterator it = userHandles.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                UserHandle handle = (UserHandle) next;
                // When user queries are unsupported, every handle is stored as false without
                // querying the manager.
                linkedHashMap.put(next, Boolean.valueOf(FeatureFlags.userQueriesSupported ? ApiCompat.isEnabledForUser(profiles.manager, handle) : false));
            }
        } else {
            linkedHashMap = EmptyMapHolder.INSTANCE;
        }
        this.values = linkedHashMap;
    }

    /**
     * Stores the given object as the values; isEnabledFor casts it to a Map, so it must be one.
     */
    public UserAvailabilityMap(Object obj) {
        this.values = obj;
    }

    public boolean isEnabledFor(UserHandle user) {
        Boolean bool = (Boolean) ((Map) this.values).get(user);
        // A user missing from the map counts as not enabled.
        return bool != null && bool.booleanValue();
    }
}
