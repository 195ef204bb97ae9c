/*
 * Rebuilds a StreetViewPanoramaLink from a SafeParcel-encoded Parcel. Field 2 is read as the
 * panorama id string and field 3 as the bearing float, and any other field is skipped.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;

public final class StreetViewPanoramaLinkCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Defaults used when a field is absent: bearing 0 and a null id.
        float bearing = 0.0f;
        String panoId = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Loops until the end position taken from the object header; the char cast keeps the low
        // 16 bits of each field header as the field id.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 2) {
                panoId = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bearing = SafeParcelReader.readFloat(parcel, header);
            }
        }
        // Checks the read position against end once all fields are consumed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaLink(panoId, bearing);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StreetViewPanoramaLink[size];
    }
}
