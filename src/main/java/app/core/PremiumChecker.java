/*
 * Answers PremiumStatus synchronously from the billing object. fetchStatus boxes isPremium, so it
 * never returns the null that PremiumStatus allows for an unknown state.
 */
package app.core;

import dralalio.launcher.billing.BillingStandIn;

/** The user is premium when the billing service holds the purchase. */
public final class PremiumChecker implements PremiumStatus {
    private final BillingStandIn billing;

    public PremiumChecker(BillingStandIn billing) {
        this.billing = billing;
    }

    public boolean isPremium() {
        return billing.isPurchased();
    }

    @Override
    public Boolean fetchStatus() {
        return isPremium();
    }
}
