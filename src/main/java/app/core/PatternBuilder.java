/*
 * Appends format parts to the FormatPartList it was given, holding a reference to that list rather
 * than making its own.
 */
package app.core;

public class PatternBuilder {
    public final FormatPartList parts;

    public PatternBuilder(FormatPartList parts) {
        this.parts = parts;
    }

    public final void add(FormatPart part) {
        parts.add(part);
    }
}
