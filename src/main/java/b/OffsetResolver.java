/*
 * An interface that maps two long inputs to a resolved long offset.
 */
package b;

public interface OffsetResolver {
    long resolveOffset(long j, long j2);
}
