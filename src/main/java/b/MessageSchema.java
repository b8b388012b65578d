/*
 * writeTo hands a message's fields to a FieldWriter and may throw the declared checked exception.
 */
package b;

import com.google.android.gms.internal.measurement.zzjr$zzb;

/** Writes the fields of a message of its type. */
public interface MessageSchema {
    void writeTo(Object message, FieldWriter writer) throws zzjr$zzb;
}
