/*
 * Parcelable value holding an int field that the constructor sets to 1, a string that must be
 * non-null and is checked before it is stored, and a second int taken as given.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.ApiPreconditions;
import com.example.ColorOps;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzav extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzav> CREATOR = new zzaw();
    final int zza;
    public final String zzb;
    public final int zzc;

    public zzav(int i, String str, int i2) {
        this.zza = 1;
        ApiPreconditions.checkNotNull(str);
        this.zzb = str;
        this.zzc = i2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value kept in start must be passed back to finishHeader to close the block; fields
        // go out in order 1, 2, 3, the string in field 2.
        int start = ColorOps.beginHeader(20293, parcel);
        int zza = this.zza;
        ColorOps.writeHeader(parcel, 1, 4);
        parcel.writeInt(zza);
        ColorOps.writeString(parcel, 2, this.zzb, false);
        int zzc = this.zzc;
        ColorOps.writeHeader(parcel, 3, 4);
        parcel.writeInt(zzc);
        ColorOps.finishHeader(start, parcel);
    }

    /**
     * Convenience constructor that supplies 1 as the first argument.
     */
    public zzav(String str, int i) {
        this(1, str, i);
    }
}
