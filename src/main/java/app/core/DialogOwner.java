/*
 * Owns one DialogStateHandler, created with the owner and never replaced.
 */
package app.core;

public final class DialogOwner {
    public final DialogStateHandler dialogHandler = new DialogStateHandler();
}
