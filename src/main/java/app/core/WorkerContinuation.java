package app.core;

import java.util.Set;

/**
 * Continuation of Worker.doWork: stores the result and re-enters the worker
 *
 **/
public final class WorkerContinuation
	extends ContinuationCallback
{
	public final Worker
		owner;
	public Object
		result;
	public int
		label;
	public Set
		items;
	public Worker
		current;

	public WorkerContinuation
		(
		final Worker owner,
		final ContinuationCallback completion
		)
	{
		super (completion);
		this.owner = owner;
	}

	@Override
	public Object resumeWith
		(
		final Object result
		)
	{
		// The result is stored before re-entry, because doWork gets only this object and reads the
		// result from it.
		this.result = result;
		// marks the continuation as resumed
		label |= Integer.MIN_VALUE;

		return Worker.doWork
			(
			owner,
			null,
			this
			);
	}
}
