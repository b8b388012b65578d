/*
 * An empty final class with no fields or behaviour of its own.
 */
package app.core;

public final class MessageDescriptor {
}
