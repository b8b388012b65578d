/*
 * Raw BiConsumer, so accept takes two Objects and returns nothing.
 */
package app.core;

import java.util.function.BiConsumer;

public interface ItemAccumulator extends BiConsumer {
}
