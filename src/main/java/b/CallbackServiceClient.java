/*
 * A ServiceClient subclass that adds nothing to the wrapped IInterface.
 */
package b;

import android.os.IInterface;

public final class CallbackServiceClient extends ServiceClient {
    public CallbackServiceClient(IInterface service) {
        super(service);
    }
}
