/*
 * Appends value and then end to the builder and returns its text: a builder holding x=, with 5 and
 * ;, gives x=5;.
 */
package app.core;

public final class LogFormatter {
    public static String finish(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
