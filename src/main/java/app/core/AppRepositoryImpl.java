/*
 * An empty final class that implements AppRepository and adds no members.
 */
package app.core;

public final class AppRepositoryImpl implements AppRepository {
}
