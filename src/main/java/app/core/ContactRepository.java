/*
 * An empty class with no fields or methods, built by its no-argument constructor.
 */
package app.core;

public final class ContactRepository {
}
