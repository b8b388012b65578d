/*
 * A final class with one shared instance, created when the class loads and kept in a public static
 * field.
 */
package app.core;

public final class CXr7AMrl7UH9kre {
    public static final CXr7AMrl7UH9kre Pl9hbKz2lmPaa94IeRp5RGcE = new CXr7AMrl7UH9kre();
}
