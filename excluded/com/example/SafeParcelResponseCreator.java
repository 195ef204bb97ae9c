/*
 * Rebuilds a SafeParcelResponse from a Parcel by reading tagged fields up to the end position
 * returned by SafeParcelReader.z. Id 1 is read as an int, id 2 as a raw byte span copied into a
 * new Parcel, and id 3 as a zan object.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        Parcel field2 = null;
        int field1 = 0;
        zan field3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                field1 = SafeParcelReader.t(parcel, header);
            } else if (fieldId == 2) {
                // Copies size bytes, starting at the current position, into a fresh Parcel. It
                // then moves the source past them so the next header is read from the right place.
                // A size of 0 leaves field2 null.
                int size = SafeParcelReader.x(parcel, header);
                int dataPosition = parcel.dataPosition();
                if (size == 0) {
                    field2 = null;
                } else {
                    Parcel obtain = Parcel.obtain();
                    obtain.appendFrom(parcel, dataPosition, size);
                    parcel.setDataPosition(dataPosition + size);
                    field2 = obtain;
                }
            } else if (fieldId != 3) {
                // Ids other than 1, 2 and 3 go to SafeParcelReader.y.
                SafeParcelReader.y(parcel, header);
            } else {
                field3 = (zan) SafeParcelReader.e(parcel, header, zan.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new SafeParcelResponse(field1, field2, field3);
    }
}
