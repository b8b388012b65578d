/*
 * Extends the raw Collection type without adding members.
 */
package app.core;

import java.util.Collection;

public interface ReadOnlyCollection extends Collection {
}
