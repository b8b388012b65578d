/*
 * A base for Parcelables whose describeContents always reports 0, meaning no special contents such
 * as file descriptors.
 */
package app.core;

import android.os.Parcelable;

public abstract class MessageBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
