/*
 * A MessageBase whose parcel form is only its extras Bundle; the flags argument is not used.
 */
package b;

import android.os.Bundle;
import android.os.Parcel;

import app.core.MessageBase;

public class ParcelableRequest extends MessageBase {
    public final Bundle extras;

    public ParcelableRequest(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(extras);
    }
}
