/*
 * Raw Supplier, so get takes nothing and returns an Object.
 */
package app.core;

import java.util.function.Supplier;

public interface ItemSupplier extends Supplier {
}
