/*
 * Sets the given pPmPL8ur7wRXX5's configured flag to true; a null config throws
 * NullPointerException.
 */
package app.core;

public final class jOxPMXDtsVACC3I44l {
    public static void PWrsKjeh3vQGp(pPmPL8ur7wRXX5 config) {
        config.configured = true;
    }
}
