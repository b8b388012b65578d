/*
 * Wraps a LazySource; the private constructor leaves memoize as the only way to create one.
 */
package b;

public final class Memoizer implements LazySource {
    public final LazySource source;

    private Memoizer(LazySource source) {
        this.source = source;
    }

    public static LazySource memoize(LazySource source) {
        return new Memoizer(source);
    }
}
