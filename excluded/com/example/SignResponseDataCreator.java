/*
 * Rebuilds a SignResponseData from a SafeParcel-format parcel. The object header gives the end
 * position, and field headers are then read until that point. Fields 2, 4 and 5 are stored as byte
 * arrays and field 3 as a string; unknown fields are skipped, and missing fields stay null.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;

public final class SignResponseDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String stringField3 = null;
        byte[] bytesField5 = null;
        byte[] bytesField4 = null;
        byte[] bytesField2 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            char c = (char) readInt;
            if (c == 2) {
                bytesField2 = SafeParcelReader.createByteArray(parcel, readInt);
            } else if (c == 3) {
                stringField3 = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 4) {
                bytesField4 = SafeParcelReader.createByteArray(parcel, readInt);
            } else if (c != 5) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                bytesField5 = SafeParcelReader.createByteArray(parcel, readInt);
            }
        }
        // Throws if reading did not finish exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor argument order is fields 2, 4, 3, 5.
        return new SignResponseData(bytesField2, bytesField4, stringField3, bytesField5);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignResponseData[i];
    }
}
