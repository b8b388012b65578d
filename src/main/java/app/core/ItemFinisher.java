/*
 * Raw Function, so apply maps one Object to another.
 */
package app.core;

import java.util.function.Function;

public interface ItemFinisher extends Function {
}
