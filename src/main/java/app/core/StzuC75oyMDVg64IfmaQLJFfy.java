/*
 * An empty final class with no fields or methods.
 */
package app.core;

public final class StzuC75oyMDVg64IfmaQLJFfy {
}
