/*
 * Each get returns a new one-element immutable list holding the stored value; kind is read, but
 * every branch returns the same list.
 */
package app.core;

import java.util.Collections;

public final class SingletonListSupplier
	implements ValueProvider
{
	public final int
		kind;
	public final ProvidedValue
		value;

	public SingletonListSupplier
		(
		final ProvidedValue stored,
		final int kind
		)
	{
		this.kind = kind;
		this.value = stored;
	}

	@Override
	public Object get()
	{
		switch (kind)
		{
		case 0:
			return Collections.singletonList (value);

		default:
			return Collections.singletonList (value);
		}
	}
}
