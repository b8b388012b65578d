/*
 * Final class with neither fields nor methods of its own.
 */
package app.core;

public final class ItemMessage {
}
