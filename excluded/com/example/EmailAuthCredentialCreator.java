/*
 * Rebuilds an EmailAuthCredential from a Parcel by reading field headers until the end position.
 * Ids 1–4 fill four strings in that order, id 5 fills the boolean, and any other id is handed to
 * SafeParcelReader.y. Fields absent from the parcel stay null or false.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.EmailAuthCredential;

public final class EmailAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        String fourthString = null;
        boolean flag = false;
        int end = SafeParcelReader.z(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example,
            // header 0x00040003 gives id 3.
            char fieldId = (char) header;
            if (fieldId == 1) {
                firstString = SafeParcelReader.f(parcel, header);
            } else if (fieldId == 2) {
                secondString = SafeParcelReader.f(parcel, header);
            } else if (fieldId == 3) {
                thirdString = SafeParcelReader.f(parcel, header);
            } else if (fieldId == 4) {
                fourthString = SafeParcelReader.f(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.y(parcel, header);
            } else {
                flag = SafeParcelReader.l(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new EmailAuthCredential(firstString, secondString, thirdString, fourthString, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EmailAuthCredential[size];
    }
}
