/*
 * Parcelable creator that rebuilds a WebImage from tagged fields read in a loop until the parcel
 * position reaches end, and makes WebImage arrays of a given length.
 */
package com.example;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WebImageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        Uri uri = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The header is cast to char, keeping its low 16 bits as the field id; ids 1, 3 and 4
            // fill the int locals, id 2 the Uri, and any other id takes the default branch.
            switch ((char) header) {
                case 1:
                    i = SafeParcelReader.t(parcel, header);
                    break;
                case 2:
                    uri = (Uri) SafeParcelReader.e(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    i3 = SafeParcelReader.t(parcel, header);
                    break;
                case 4:
                    i2 = SafeParcelReader.t(parcel, header);
                    break;
                default:
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Fields absent from the parcel stay 0 or null; field 3 is passed before field 4.
        return new WebImage(i, uri, i3, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WebImage[i];
    }
}
