/*
 * Raw IntFunction, so apply takes an int and returns an Object.
 */
package app.core;

import java.util.function.IntFunction;

public interface IntMapper extends IntFunction {
}
