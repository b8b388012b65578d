/*
 * Holds two LazyValue fields, each wrapping the invoke method of its own ObjectFactory, made when
 * the class loads.
 */
package app.core;

/** The entries that the services of ObjectFactory's lists 25 and 26 give. */
public final class EntryCatalog {
    public static final LazyValue primaryEntries = new LazyValue(new ObjectFactory(25)::invoke);
    public static final LazyValue secondaryEntries = new LazyValue(new ObjectFactory(26)::invoke);
}
