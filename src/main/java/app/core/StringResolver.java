/*
 * One-method contract that maps a string to its resolved string.
 */
package app.core;

public interface StringResolver {
    String resolve(String string);
}
