/*
 * obtain returns a new SharedResource on each call, never a cached one.
 */
package app.core;

public final class SharedResources {
    public static SharedResource obtain() {
        return new SharedResource();
    }
}
