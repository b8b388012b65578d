/*
 * Keeps the LnSv4QZHI0aLI96a1BqE instance given at construction in a final field.
 */
package app.core;

public final class f8tsFE6KCre {
    public final LnSv4QZHI0aLI96a1BqE defaultInstance;

    public f8tsFE6KCre(LnSv4QZHI0aLI96a1BqE defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
