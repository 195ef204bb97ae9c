/*
 * Rebuilds a PlayGamesAuthCredential from a Parcel by reading header ints until the position
 * reaches the end offset from SafeParcelReader.z. Only field 1 is read, as the server auth code.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PlayGamesAuthCredential;

public final class PlayGamesAuthCredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Stays null if field 1 never appears, and the credential is then built with null.
        String serverAuthCode = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header; only the value 1 is read as the
            // auth code, and any other value is passed to y.
            if (((char) header) != 1) {
                SafeParcelReader.y(parcel, header);
            } else {
                serverAuthCode = SafeParcelReader.f(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new PlayGamesAuthCredential(serverAuthCode);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PlayGamesAuthCredential[i];
    }
}
