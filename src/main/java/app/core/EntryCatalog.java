package app.core;

/** The entries that the services of ObjectFactory's lists 25 and 26 give. */
public final class EntryCatalog {
    public static final LazyValue primaryEntries = new LazyValue(new ObjectFactory(25)::ScWrtahv3Xydz4Y2TKuIRWVG7o);
    public static final LazyValue secondaryEntries = new LazyValue(new ObjectFactory(26)::ScWrtahv3Xydz4Y2TKuIRWVG7o);
}
