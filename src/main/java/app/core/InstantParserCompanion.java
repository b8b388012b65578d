/*
 * Final class with no state; its instances carry nothing beyond their identity.
 */
package app.core;

public final class InstantParserCompanion {
}
