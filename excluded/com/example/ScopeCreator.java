/*
 * Rebuilds a Scope from a Parcel and creates Scope arrays.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ScopeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        int i = 0;
        String str = null;
        // Headers are read until the bound returned by SafeParcelReader.z. The low 16 bits of each
        // header pick the field: 1 fills the int, 2 the string, and any other id goes to
        // SafeParcelReader.y. Missing fields keep 0 and null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            int fieldId = (char) readInt;
            if (fieldId == 1) {
                i = SafeParcelReader.t(parcel, readInt);
            } else if (fieldId != 2) {
                SafeParcelReader.y(parcel, readInt);
            } else {
                str = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new Scope(i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
