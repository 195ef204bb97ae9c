/*
 * Rebuilds a GoogleAuthCredential from a parcel by reading numbered fields until the position
 * returned by SafeParcelReader.z, keeping field 1 as the ID token and field 2 as the access token.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.GoogleAuthCredential;

public final class GoogleAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.z(parcel);
        String idToken = null;
        String accessToken = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of each header int as the field number. Any
            // number other than 1 or 2 goes to SafeParcelReader.y, and a field that never appears
            // leaves its token null.
            char c = (char) readInt;
            if (c == 1) {
                idToken = SafeParcelReader.f(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.y(parcel, readInt);
            } else {
                accessToken = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, validateObjectHeader);
        return new GoogleAuthCredential(idToken, accessToken);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleAuthCredential[size];
    }
}
