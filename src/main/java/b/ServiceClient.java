/*
 * Keeps the IInterface given at construction for its whole lifetime; getService returns that same
 * object.
 */
package b;

import android.os.IInterface;

/** A client of a bound remote service. */
public class ServiceClient {
    private final IInterface service;

    public ServiceClient(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        return service;
    }
}
