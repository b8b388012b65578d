/*
 * A ParcelableRequest whose whole content is the extras Bundle it was given.
 */
package b;

import android.os.Bundle;

public final class CallbackRequest extends ParcelableRequest {
    public CallbackRequest(Bundle extras) {
        super(extras);
    }
}
