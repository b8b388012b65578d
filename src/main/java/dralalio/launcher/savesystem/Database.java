/*
 * Declares a final class that has no fields or methods.
 */
package dralalio.launcher.savesystem;

public final class Database {
}
