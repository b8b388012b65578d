/*
 * Adapts an ItemMapper to the raw BiFunction interface: apply passes both arguments to the
 * mapper's combine method and casts the return to Result.
 */
package app.core;

import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {

  public final ItemMapper delegate;

  public BiFunctionAdapter(ItemMapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object apply(Object first, Object second) {
    return (Result) this.delegate.combine(first, second);
  }
}
