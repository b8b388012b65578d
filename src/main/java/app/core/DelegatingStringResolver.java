package app.core;

// Mutable string resolver whose delegate can be set later.
public final class DelegatingStringResolver implements StringResolver {

    public ResolverDelegate delegate;

    @Override
    public final String resolve(String string) {
        // The field is read once, so the null check and the call see the same delegate.
        ResolverDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.resolve(string);
        }
        // Returns null while no delegate is set.
        return null;
    }
}
