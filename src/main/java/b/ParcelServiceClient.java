/*
 * A ServiceClient subclass that adds nothing to the wrapped IInterface.
 */
package b;

import android.os.IInterface;

public final class ParcelServiceClient extends ServiceClient {
    public ParcelServiceClient(IInterface service) {
        super(service);
    }
}
