/*
 * Holds five shared dependencies and builds Session objects from them. Each createSession call
 * returns a new Session that gets the same context, store, cache, pack and options references,
 * plus a fixed last argument of -1L.
 */
package app.core;

import android.content.Context;

public final class SessionFactory {

    public final Context context;
    public final SessionStore store;
    public final Repository cache;
    public final PackLoader pack;
    public final SessionOptions options;

    public SessionFactory(Context context, SessionStore store,
                          Repository cache, PackLoader pack,
                          SessionOptions options) {
        this.context = context;
        this.store = store;
        this.cache = cache;
        this.pack = pack;
        this.options = options;
    }

    public final Session createSession() {
        return new Session(this.context, this.store, this.cache, this.pack, this.options, -1L);
    }
}
