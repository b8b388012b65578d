/*
 * Interface without methods; InviteServiceImpl is the implementation shown here.
 */
package app.core;

public interface InviteService {
}
