/*
 * Wraps one gDx7VRSjAueJXAsUeVApm4BgcIv instance, given at construction, in a final field.
 */
package app.core;

public final class fwYcx1lyVBZZItH03sOS0WpWxru7Y {
    public final gDx7VRSjAueJXAsUeVApm4BgcIv wrapped;

    public fwYcx1lyVBZZItH03sOS0WpWxru7Y(gDx7VRSjAueJXAsUeVApm4BgcIv wrapped) {
        this.wrapped = wrapped;
    }
}
