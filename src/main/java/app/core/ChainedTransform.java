/*
 * Acts as both chain step and result handler for one TaskOwner. runChain starts the two tasks in
 * the owner's state, zips their pending results, transforms the pair on state.source through a
 * TaskContinuation, and attaches a new handler for the same owner. That handler reads a Boolean
 * outcome and dispatches an OnboardingAction only when it is true.
 */
package app.core;

public final class ChainedTransform implements ChainFunction, ResultHandler {
	public final TaskOwner owner;

	public ChainedTransform(TaskOwner owner) {
		this.owner=owner;
	}

	@Override
	public PendingResult runChain(Object result) {
		// The incoming result is cast to Void and ignored; only the owner's state drives the
		// chain.
		Void unused=(Void)result;
		TaskOwner owner=this.owner;
		TaskState state=owner.state;
		PendingResult first = state.first.start();
		PendingResult second = state.second.start();
		PendingResult zipped = BufferOps.zip(first, second);
		TaskContinuation continuation = new TaskContinuation(state, first, second, 4);
		PendingResult transformed = zipped.transform(state.source, continuation);
		transformed.addResultHandler(new ChainedTransform(owner));
		return transformed;
	}

	@Override
	public void onResult(PendingResult resultHolder) {
		TaskOwner owner=this.owner;
		if (resultHolder.isSuccessful()) {
			// A successful result must hold a Boolean, or this unboxing cast throws; failed
			// results are skipped.
			boolean hasAwarePermissions = (Boolean)resultHolder.getValue();
			if (hasAwarePermissions)
				owner.dispatcher.dispatch(new OnboardingAction(14));
		}
	}
}
