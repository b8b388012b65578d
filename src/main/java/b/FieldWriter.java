/*
 * An interface for starting and ending a nested field of a message, using that message's schema.
 */
package b;

import com.google.android.gms.internal.measurement.zzjr$zzb;

public interface FieldWriter {
    void writeNestedField(int i, Object obj, MessageSchema schema) throws zzjr$zzb;

    void writeNestedFieldEnd(int i, Object obj, MessageSchema schema) throws zzjr$zzb;
}
