/*
 * Class without members that InstanceCreator builds for selector 18.
 */
package app.core;

public final class LayoutRepository {
}
