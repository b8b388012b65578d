/*
 * Immutable bundle that gathers a session, headers, body, cookies, cache, logger, config and
 * callback into one value so they can be passed around together; the constructor stores each
 * argument unchanged.
 */
package app.core;

public final class RequestContext {
    public final Session session;
    public final HeaderSet headers;
    public final BodyContent body;
    public final CookieSet cookies;
    public final CacheStore cache;
    public final LogSink logger;
    public final DialogResult config;
    public final ThemeConfig callback;

    public RequestContext(Session session, HeaderSet headers, BodyContent body, CookieSet cookies, CacheStore cache, LogSink logger, DialogResult config, ThemeConfig callback) {
        this.session = session;
        this.headers = headers;
        this.body = body;
        this.cookies = cookies;
        this.cache = cache;
        this.logger = logger;
        this.config = config;
        this.callback = callback;
    }
}
