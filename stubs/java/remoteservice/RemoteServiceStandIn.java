package remoteservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the remote services that the app's binder proxies call: it keeps the code of each
 * call, and answers a call that hands it a callback binder after a typed request (code 63) by
 * calling that binder back.
 */
public final class RemoteServiceStandIn extends Binder {
    public final List<Integer> codes = new ArrayList<>();
    private final String descriptor;

    public RemoteServiceStandIn(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(descriptor);
        codes.add(code);
        if (code == 63) {
            if (data.readInt() != 0) {
                data.readBundle();
            }
            IBinder callback = data.readStrongBinder();
            Parcel result = Parcel.obtain();
            callback.transact(1, result, null, FLAG_ONEWAY);
            result.recycle();
        }
        return true;
    }
}
