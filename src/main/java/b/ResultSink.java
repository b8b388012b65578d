package b;

import app.core.Deferred2;

/** The task of a remote call, completed when the call's result arrives. */
public final class ResultSink extends Deferred2 {
    public void complete(Object result) {
        setResult(result);
    }
}
