/*
 * Raw Consumer, whose accept takes one Object and returns nothing.
 */
package app.core;

import java.util.function.Consumer;

public interface ItemConsumer extends Consumer {
}
