/*
 * Rebuilds an ErrorResponseData from a parcel by reading tagged fields until the end position from
 * SafeParcelReader.z is reached, keeping field 2 as the int code and field 3 as the string;
 * newArray supplies typed arrays.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;

public final class ErrorResponseDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        // Absent fields leave these defaults, so a parcel without fields 2 and 3 yields code 0 and
        // a null string.
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < z) {
            int r = parcel.readInt();
            // Casting the header to char keeps only its low 16 bits, which are compared as the
            // field number.
            char c = (char) r;
            if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.y(parcel, r);
                } else {
                    str = SafeParcelReader.f(parcel, r);
                }
            } else {
                i = SafeParcelReader.t(parcel, r);
            }
        }
        SafeParcelReader.k(parcel, z);
        return new ErrorResponseData(i, str);
    }

    @Override
    public Object[] newArray(int i) {
        return new ErrorResponseData[i];
    }
}
