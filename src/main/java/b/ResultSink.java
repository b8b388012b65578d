/*
 * complete is a public route to the inherited setResult.
 */
package b;

import app.core.PendingResult;

/** The task of a remote call, completed when the call's result arrives. */
public final class ResultSink extends PendingResult {
    public void complete(Object result) {
        setResult(result);
    }
}
