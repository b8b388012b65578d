/*
 * Bundles a session's context, store, dialog repository, pack loader, options and timestamp into
 * final fields that only the constructor sets. cache holds a Repository, which shows dialogs and
 * suspends until the user answers them.
 */
package app.core;

import android.content.Context;

public final class Session {
    public final Context context;
    public final SessionStore store;
    public final Repository cache;
    public final PackLoader pack;
    public final SessionOptions options;
    public final long timestamp;

    public Session(Context context, SessionStore store, Repository cache, PackLoader pack,
                   SessionOptions options, long timestamp) {
        this.context = context;
        this.store = store;
        this.cache = cache;
        this.pack = pack;
        this.options = options;
        this.timestamp = timestamp;
    }
}
