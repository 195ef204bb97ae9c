/*
 * Builds a PhoneAuthProvider$ForceResendingToken from a SafeParcel-format Parcel. Every field
 * header read within the bound from SafeParcelReader.z is handed to SafeParcelReader.y and nothing
 * is stored, so the token comes from its no-argument constructor whatever the parcel holds.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneAuthProvider$ForceResendingToken;

public final class ForceResendingTokenCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        while (parcel.dataPosition() < z) {
            SafeParcelReader.y(parcel, parcel.readInt());
        }
        SafeParcelReader.k(parcel, z);
        return new PhoneAuthProvider$ForceResendingToken();
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PhoneAuthProvider$ForceResendingToken[i];
    }
}
