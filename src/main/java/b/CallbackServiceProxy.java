/*
 * A BinderProxyBase subclass over a remote binder and descriptor, with no calls added.
 */
package b;

import android.os.IBinder;

public final class CallbackServiceProxy extends BinderProxyBase {
    public CallbackServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
