/*
 * A one-shot result holder. setResult or setException marks it complete and then runs every
 * handler queued before that moment, outside the lock. A handler added afterwards runs at once on
 * the thread that adds it. transform chains further work through a new PendingResult, and
 * addListener moves a handler onto an executor.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A result that arrives later, as a value or an exception; handlers run once it has arrived.
 */
public class PendingResult {
    private boolean complete;
    private Object value;
    private Exception exception;
    /**
     * Handlers waiting for completion. This list is only touched under the object's lock.
     */
    private final List<Runnable> pending = new ArrayList<>();
    public boolean canceled;

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(Object value, Exception exception) {
        List<Runnable> run;
        synchronized (this) {
            complete = true;
            this.value = value;
            this.exception = exception;
            // The handlers are copied and the list cleared under the lock, then run outside it. A
            // handler that reads the result or adds another handler therefore cannot block on the
            // lock or change the list being iterated.
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : run) {
            runnable.run();
        }
    }

    private void whenComplete(Runnable runnable) {
        synchronized (this) {
            // This check shares complete()'s lock. A handler is therefore either queued before
            // completion and run by it, or sees complete and runs here, so it is never lost.
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getValue() {
        return value;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /**
     * On success, runs the function on the executor with the value and completes as the
     * result it gives; a failure is passed on.
     */
    public PendingResult transform(Executor executor, ChainFunction function) {
        PendingResult result = new PendingResult();
        whenComplete(() -> executor.execute(() -> {
            // This runs only after completion, so the success flag and the exception read here are
            // final.
            if (!isSuccessful()) {
                result.setException(getException());
                return;
            }
            try {
                // The chained result in turn completes result, so its value or failure becomes
                // this transform's outcome.
                function.runChain(getValue()).addResultHandler(next -> {
                    if (next.isSuccessful()) {
                        result.setResult(next.getValue());
                    } else {
                        result.setException(next.getException());
                    }
                });
            } catch (Exception e) {
                // If the function throws before returning a PendingResult, result fails instead of
                // staying pending forever.
                result.setException(e);
            }
        }));
        return result;
    }

    public void addListener(Executor executor, ResultHandler handler) {
        // The handler runs on the executor rather than on the thread that completes the result.
        whenComplete(() -> executor.execute(() -> handler.onResult(this)));
    }

    public void addResultHandler(ResultHandler handler) {
        whenComplete(() -> handler.onResult(this));
    }
}
