/*
 * Parcelable creator that rebuilds a SignInPassword by reading field headers while the parcel
 * position is below the value z returns. Field ids 1 and 2 are read as the two strings, and y
 * receives every other header.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInPasswordCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new SignInPassword[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String str2 = null;
        int end = SafeParcelReader.z(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header int to char keeps its low 16 bits, and those are compared as the
            // field id.
            char c = (char) readInt;
            if (c == 1) {
                str = SafeParcelReader.f(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.y(parcel, readInt);
            } else {
                str2 = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, end);
        // A field that never appears in the parcel is passed to the constructor as null.
        return new SignInPassword(str, str2);
    }
}
