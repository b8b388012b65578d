package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement library's checked exception for a message that can't be written. */
public class zzjr$zzb extends Exception {
}
