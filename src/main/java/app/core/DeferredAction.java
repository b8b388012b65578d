/*
 * Runnable that, when run, forwards its stored callback, listener, delay and repeat flag to
 * host.schedule with a null last argument; all fields are final, so every run schedules identical
 * values.
 */
package app.core;

public final class DeferredAction
	implements Runnable
{
	public final ActionHost
		host;
	public final EventHandler
		callback;
	public final EventHandler
		listener;
	public final long
		delayMillis;
	public final boolean
		repeat;

	public DeferredAction
		(
		final ActionHost host,
		final EventHandler callback,
		final EventHandler listener,
		final long delayMillis,
		final boolean repeat
		)
	{
		this.callback = callback;
		this.listener = listener;
		this.delayMillis = delayMillis;
		this.repeat = repeat;
		this.host = host;
	}

	@Override
	public void run()
	{
		host.schedule
			(
			callback,
			listener,
			delayMillis,
			repeat,
			null
			);
	}
}
