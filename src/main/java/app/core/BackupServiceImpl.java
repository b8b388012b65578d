/*
 * An empty final class that implements BackupService and adds no members.
 */
package app.core;

public final class BackupServiceImpl implements BackupService {
}
