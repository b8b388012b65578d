package dralalio.launcher.billing;

/**
 * Stand-in for the billing service, which is not rebuilt: it answers unpaid, and only a test's own
 * call may change that.
 */
public final class BillingStandIn {
    private boolean purchased;

    public boolean isPurchased() {
        return purchased;
    }

    /** For tests only. */
    public void setPurchasedForTest(boolean purchased) {
        this.purchased = purchased;
    }
}
