/*
 * Rebuilds a Feature from a Parcel by reading tagged fields until the parcel position reaches the
 * end value returned by SafeParcelReader.z, then passes the collected string, int and long to the
 * Feature constructor.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        long j = -1;
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits as the field id: 1 reads the string, 2 the int
            // and 3 the long, and any other id goes to SafeParcelReader.y. Fields absent from the
            // parcel keep null, 0 and -1.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.y(parcel, readInt);
                    } else {
                        j = SafeParcelReader.v(parcel, readInt);
                    }
                } else {
                    i = SafeParcelReader.t(parcel, readInt);
                }
            } else {
                str = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new Feature(str, i, j);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Feature[i];
    }
}
