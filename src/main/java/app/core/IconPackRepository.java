/*
 * Declares a final class with no members; InstanceCreator builds one for selector 26.
 */
package app.core;

public final class IconPackRepository {
}
