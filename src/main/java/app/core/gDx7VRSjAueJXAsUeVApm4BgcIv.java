/*
 * Keeps the pPmPL8ur7wRXX5 config given at construction in a final field.
 */
package app.core;

public final class gDx7VRSjAueJXAsUeVApm4BgcIv {
    public final pPmPL8ur7wRXX5 config;

    public gDx7VRSjAueJXAsUeVApm4BgcIv(pPmPL8ur7wRXX5 config) {
        this.config = config;
    }
}
