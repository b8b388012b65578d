/*
 * An empty final class that implements MediaRepository and declares no members of its own.
 */
package app.core;

public final class MediaRepositoryImpl implements MediaRepository {
}
