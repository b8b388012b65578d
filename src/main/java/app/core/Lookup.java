/*
 * Class without members; Lookups.DEFAULT holds a shared instance of it.
 */
package app.core;

public final class Lookup {
}
