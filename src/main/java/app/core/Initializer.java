/*
 * Single-method interface whose run takes no arguments and returns nothing, so a lambda fits it.
 */
package app.core;

public interface Initializer {
    void run();
}
