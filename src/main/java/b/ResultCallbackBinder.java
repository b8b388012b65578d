/*
 * onTransact reads neither the code nor the data. Every incoming transaction completes the sink
 * with a null result and returns true to mark the call handled.
 */
package b;

import android.os.Binder;
import android.os.Parcel;

/** The binder a remote service calls back on: its call completes the sink. */
public final class ResultCallbackBinder extends Binder {
    public final ResultSink sink;
    public final int kind;

    public ResultCallbackBinder(ResultSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        sink.complete(null);
        return true;
    }
}
