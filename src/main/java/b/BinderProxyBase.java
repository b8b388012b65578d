/*
 * Base for binder proxies. obtainData starts a request Parcel stamped with the interface
 * descriptor, and send transacts it one-way and then recycles it. A Parcel from obtainData
 * therefore must not be used after send, and no reply is ever available.
 */
package b;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.BaseBinderProxy;

public abstract class BinderProxyBase extends BaseBinderProxy {
    protected BinderProxyBase(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** A one-way call: no reply is read. */
    public void send(Parcel data, int code) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
