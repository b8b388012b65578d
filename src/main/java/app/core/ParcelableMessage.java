/*
 * Holds a request's id, payload bytes, key, extras bundle, type, expiry and label. It writes them
 * into an Android Parcel as fields numbered 1 to 7, inside an outer header started with 20293 and
 * closed once all fields are written. Reading goes through CREATOR.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMessage extends MessageBase {

  public final long requestId;
  public byte[] payload;
  public final String key;
  public final Bundle extras;
  public final int type;
  public final long expiryMillis;
  public String label;

  public ParcelableMessage(
      long requestId,
      byte[] payload,
      String key,
      Bundle extras,
      int type,
      long expiryMillis,
      String label) {
    this.requestId = requestId;
    this.payload = payload;
    this.key = key;
    this.extras = extras;
    this.type = type;
    this.expiryMillis = expiryMillis;
    this.label = label;
  }

  /** Creator for parcel */
  public static final Parcelable.Creator<ParcelableMessage> CREATOR =
      new MessageCreator(27);

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // startPos is needed by the closing finishHeader call, so every field must be written between
    // these two calls.
    int startPos = StringUtil.beginHeader(dest, 20293);
    // The second number matches the width of the value written next: 8 for each long, 4 for the
    // int.
    StringUtil.writeFieldHeader(dest, 1, 8);
    dest.writeLong(requestId);
    byte[] payload = this.payload;
    // A null payload writes nothing, so field 2 is left out. A non-null payload goes in its own
    // header block, closed with its own start position.
    if (payload != null) {
      int payloadPos = StringUtil.beginHeader(dest, 2);
      dest.writeByteArray(payload);
      StringUtil.finishHeader(dest, payloadPos);
    }
    StringUtil.writeString(dest, 3, key);
    StringUtil.writeBundle(dest, 4, extras);
    StringUtil.writeFieldHeader(dest, 5, 4);
    dest.writeInt(type);
    StringUtil.writeFieldHeader(dest, 6, 8);
    dest.writeLong(expiryMillis);
    StringUtil.writeString(dest, 7, label);
    StringUtil.finishHeader(dest, startPos);
  }
}
