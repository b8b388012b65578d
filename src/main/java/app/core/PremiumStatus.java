/*
 * A single query for the premium state, as a nullable Boolean.
 */
package app.core;

public interface PremiumStatus {
    /** Whether the user is Pro; null while that is not known. */
    Boolean fetchStatus();
}
