/*
 * Immutable name with an optional qualifier; LabeledItem's short constructor leaves the qualifier
 * null.
 */
package app.core;

public final class Label {
    public final String name;
    public final CharSequence qualifier;

    public Label(String name, CharSequence qualifier) {
        this.name = name;
        this.qualifier = qualifier;
    }
}
