/*
 * Holds one PageRefresher, fixed when the host is constructed.
 */
package app.core;

public final class PageHost {
    public final PageRefresher refresher;

    public PageHost(PageRefresher refresher) {
        this.refresher = refresher;
    }
}
