/*
 * Final class without state; InstanceCreator builds a new one for selector 17.
 */
package app.core;

public final class InviteRepository {
}
