/*
 * A raw Consumer subtype that declares no methods of its own.
 */
package app.core;

import java.util.function.Consumer;

public interface ElementConsumer extends Consumer {
}
