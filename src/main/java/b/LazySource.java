/*
 * A marker interface with no members, implemented by the bridge, combined, keyed, memoized and
 * paired sources.
 */
package b;

public interface LazySource {
}
