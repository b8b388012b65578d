/*
 * One check on whether an offer qualifies for a trial.
 */
package app.core;

public interface TrialPolicy {
    boolean isTrialEligible(Object offer, boolean defaultLauncher);
}
