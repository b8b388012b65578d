/*
 * Builds each call as a BlockCall over a fresh CallBlock naming this factory, service and method;
 * subclasses supply resolveTarget.
 */
package app.core;

public abstract class RemoteCallFactory
	extends CallFactory
{
	@Override
	public final Call newCall
		(
		final String service,
		final String method
		)
	{
		final CallBlock scope =
			new CallBlock
				(
				this,
				service,
				method,
				null
				);
		return new BlockCall (scope);
	}

	public abstract CallTarget resolveTarget
		(
		final String service
		);
}
