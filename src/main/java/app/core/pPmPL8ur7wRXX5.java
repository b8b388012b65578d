/*
 * Carries one mutable configured flag, which is false until something sets it.
 */
package app.core;

public final class pPmPL8ur7wRXX5 {
    public boolean configured;
}
