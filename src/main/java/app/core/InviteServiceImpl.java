/*
 * Implements InviteService, which declares no methods, so it needs no method bodies.
 */
package app.core;

public final class InviteServiceImpl implements InviteService {
}
