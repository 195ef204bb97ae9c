/*
 * Parcelable value holding an int field that the constructor sets to 1 and a string that must be
 * non-null, checked before it is stored.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.ApiPreconditions;
import com.example.ColorOps;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class zzaq extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzaq> CREATOR = new zzar();
    final int zza;
    public final String zzb;

    public zzaq(int i, String str) {
        this.zza = 1;
        ApiPreconditions.checkNotNull(str);
        this.zzb = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value kept in start must be passed back to finishHeader to close the block; field 1
        // carries the int and field 2 the string.
        int start = ColorOps.beginHeader(20293, parcel);
        int zza = this.zza;
        ColorOps.writeHeader(parcel, 1, 4);
        parcel.writeInt(zza);
        ColorOps.writeString(parcel, 2, this.zzb, false);
        ColorOps.finishHeader(start, parcel);
    }

    /**
     * Convenience constructor that supplies 1 as the first argument.
     */
    public zzaq(String str) {
        this(1, str);
    }
}
