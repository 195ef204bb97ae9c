/*
 * Rebuilds a zai from a parcel by walking its field headers up to the end position. Field 1 is
 * read as an int and field 2 as a zat, and unknown fields are skipped.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        zat zatVar = null;
        int i = 0;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            int i2 = (char) readInt;
            // The field id is the low 16 bits of the header word, taken by the char cast.
            if (i2 != 1) {
                if (i2 != 2) {
                    SafeParcelReader.y(parcel, readInt);
                } else {
                    zatVar = SafeParcelReader.e(parcel, readInt, zat.CREATOR);
                }
            } else {
                i = SafeParcelReader.t(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, z);
        // Missing fields fall back to 0 and null, and repeated fields keep the last value read.
        return new zai(i, zatVar);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zai[i];
    }
}
