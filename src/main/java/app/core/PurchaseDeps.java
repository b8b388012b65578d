/*
 * Holds everything the Pro screen is built from in final fields that only the constructor sets, so
 * one value can be handed along in place of five arguments and never changes after it is made.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;

/** What the Pro screen is built from. */
public final class PurchaseDeps {
    public final PurchaseConfig config;
    /**
     * Typed as Object, so whoever reads it must cast it to the type they expect.
     */
    public final Object promos;
    public final LifecycleOwner owner;
    public final CoroutineScope scopeProvider;
    public final PremiumStatus trialPolicy;

    public PurchaseDeps(PurchaseConfig config, Object promos, LifecycleOwner owner, CoroutineScope scopeProvider, PremiumStatus trialPolicy) {
        this.config = config;
        this.promos = promos;
        this.owner = owner;
        this.scopeProvider = scopeProvider;
        this.trialPolicy = trialPolicy;
    }
}
