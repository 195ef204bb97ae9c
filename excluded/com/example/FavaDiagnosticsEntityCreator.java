/*
 * Recreates a FavaDiagnosticsEntity from a parcel by reading field headers until the parcel
 * position reaches the end value obtained first, then passes the collected values to the
 * constructor. Field ids 1 and 3 supply the two ints and id 2 the text, while any other id goes to
 * a separate call.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        int leadingInt = 0;
        String text = null;
        int trailingInt = 0;
        // Fields absent from the parcel keep 0 and null and reach the constructor that way.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is held in the low 16 bits of the header
            char fieldId = (char) header;
            if (fieldId == 1) {
                leadingInt = SafeParcelReader.t(parcel, header);
            } else if (fieldId == 2) {
                text = SafeParcelReader.f(parcel, header);
            } else if (fieldId == 3) {
                trailingInt = SafeParcelReader.t(parcel, header);
            } else {
                SafeParcelReader.y(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new FavaDiagnosticsEntity(leadingInt, text, trailingInt);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FavaDiagnosticsEntity[size];
    }
}
