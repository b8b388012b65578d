/*
 * Two-argument suspend block that, when run, returns the source loader's callback wrapped in a
 * LoadedValue.
 */
package app.core;

public final class SourceLoaderContinuation extends SuspendBlock implements TwoArgFunction {

    public final SourceLoader source;

    public SourceLoaderContinuation(final SourceLoader sourceLoader,
                                    ResumeHandle continuation) {
        super(2, continuation);
        source = sourceLoader;
    }

    @Override
    public final ResumeHandle create(final ResumeHandle continuation,
                                     final Object obj) {
        return new SourceLoaderContinuation(source, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        DialogResult scope = (DialogResult) obj;
        // Each invoke builds a fresh copy bound to the given continuation and runs that copy with
        // NoValue.INSTANCE, so this instance itself is not run. The first argument is cast to
        // DialogResult but is only passed to create, which ignores it.
        return ((SourceLoaderContinuation) create((ResumeHandle) obj2, scope)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // The incoming result goes through ResultThrower.throwOnFailure before the callback is
        // read.
        ResultThrower.throwOnFailure(obj);
        return new LoadedValue(source.callback);
    }

}
