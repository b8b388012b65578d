/*
 * Raw Collection subtype, so implementers must supply every Collection method.
 */
package app.core;

import java.util.Collection;

public interface ItemIterable extends Collection {
}
