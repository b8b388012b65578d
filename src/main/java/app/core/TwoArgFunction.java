/*
 * Raw Function2 with nothing added.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
