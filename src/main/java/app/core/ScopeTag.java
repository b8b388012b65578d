/*
 * Names a scope; toString returns that name, and equality stays by identity.
 */
package app.core;

public final class ScopeTag {
    public final String name;

    public ScopeTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
