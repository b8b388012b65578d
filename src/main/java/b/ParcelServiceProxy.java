/*
 * A BinderProxyBase subclass for a remote binder and descriptor, with no calls added.
 */
package b;

import android.os.IBinder;

public final class ParcelServiceProxy extends BinderProxyBase {
    public ParcelServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
