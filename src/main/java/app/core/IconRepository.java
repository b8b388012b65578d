/*
 * A final class with no members, so its instances differ only by identity.
 */
package app.core;

public final class IconRepository {
}
