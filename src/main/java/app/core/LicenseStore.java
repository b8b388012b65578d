/*
 * Class without members; InstanceCreator creates one for selector 2.
 */
package app.core;

public final class LicenseStore {
}
