/*
 * Base class for client-side binder proxies. It keeps the remote binder, its interface descriptor
 * and its flags, and asBinder returns the remote binder, as IInterface requires.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int flags;

    protected BaseBinderProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
