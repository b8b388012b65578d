/*
 * The reader must read that int before the value. The value is written with flags 0, so no write
 * flags are passed on to it.
 */
package b;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    /** A leading int tells whether a value follows: 0 for null, 1 before the value. */
    public static void writeTyped(Parcel dest, Parcelable value) {
        if (value == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        value.writeToParcel(dest, 0);
    }
}
