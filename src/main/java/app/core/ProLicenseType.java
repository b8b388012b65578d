/*
 * The two kinds of Pro license, lifetime and yearly.
 */
package app.core;

public enum ProLicenseType {
    LIFETIME,
    YEARLY
}
