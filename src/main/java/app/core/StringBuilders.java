/*
 * appendAndBuild appends value, then end, and returns all the builder's text, earlier content
 * included.
 */
package app.core;

public abstract class StringBuilders {
    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
