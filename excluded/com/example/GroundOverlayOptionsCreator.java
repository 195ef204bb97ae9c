/*
 * Rebuilds a GroundOverlayOptions from a Parcel for the Parcelable machinery. createFromParcel
 * takes an end position and loops, reading one int header per field. Each header goes through a
 * switch to a typed read into a local. After the loop it copies every local into a new
 * GroundOverlayOptions, so any field absent from the parcel keeps its local's zero, false or null
 * default. newArray serves the array side of the same Creator contract.
 */
package com.example;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GroundOverlayOptionsCreator implements Parcelable.Creator<GroundOverlayOptions> {
    @Override // android.os.Parcelable.Creator
    public final GroundOverlayOptions createFromParcel(Parcel parcel) {
        // end is the stop position for the read loop below, and it is passed again to the check
        // that follows the loop.
        int end = SafeParcelReader.z(parcel);
        IBinder binder = null;
        LatLng latLng = null;
        LatLngBounds latLngBounds = null;
        float value4 = 0.0f;
        float value5 = 0.0f;
        float value7 = 0.0f;
        float value8 = 0.0f;
        boolean flag9 = false;
        float value10 = 0.0f;
        float value11 = 0.0f;
        float value12 = 0.0f;
        boolean flag13 = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header choose the case, so a header of 0x00080005 casts
            // to char 5 and its value lands in value5. The char escapes below are plain ids: '\t'
            // is 9, '\n' is 10, '\f' is 12 and '\r' is 13.
            switch ((char) readInt) {
                case 2:
                    binder = SafeParcelReader.s(parcel, readInt);
                    break;
                case 3:
                    latLng = SafeParcelReader.e(parcel, readInt, LatLng.CREATOR);
                    break;
                case 4:
                    value4 = SafeParcelReader.q(parcel, readInt);
                    break;
                case 5:
                    value5 = SafeParcelReader.q(parcel, readInt);
                    break;
                case 6:
                    latLngBounds = SafeParcelReader.e(parcel, readInt, LatLngBounds.CREATOR);
                    break;
                case 7:
                    value7 = SafeParcelReader.q(parcel, readInt);
                    break;
                case 8:
                    value8 = SafeParcelReader.q(parcel, readInt);
                    break;
                case '\t':
                    flag9 = SafeParcelReader.l(parcel, readInt);
                    break;
                case '\n':
                    value10 = SafeParcelReader.q(parcel, readInt);
                    break;
                case 11:
                    value11 = SafeParcelReader.q(parcel, readInt);
                    break;
                case '\f':
                    value12 = SafeParcelReader.q(parcel, readInt);
                    break;
                case '\r':
                    flag13 = SafeParcelReader.l(parcel, readInt);
                    break;
                // Ids with no case here, such as 1, come to this branch, and the loop itself does
                // not stop on them.
                default:
                    SafeParcelReader.y(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        GroundOverlayOptions groundOverlayOptions = new GroundOverlayOptions(0);
        groundOverlayOptions.h = true;
        groundOverlayOptions.i = 0.0f;
        groundOverlayOptions.j = 0.5f;
        groundOverlayOptions.k = 0.5f;
        groundOverlayOptions.l = false;
        groundOverlayOptions.a = new ServiceHolder2(DynamicWrapper.Stub.asInterface(binder));
        groundOverlayOptions.b = latLng;
        groundOverlayOptions.c = value4;
        groundOverlayOptions.d = value5;
        groundOverlayOptions.e = latLngBounds;
        groundOverlayOptions.f = value7;
        groundOverlayOptions.g = value8;
        // Each of h through l is assigned again here from the decoded locals. For a parcel lacking
        // id 9, h ends as false, and for one lacking id 11, j ends as 0.0f.
        groundOverlayOptions.h = flag9;
        groundOverlayOptions.i = value10;
        groundOverlayOptions.j = value11;
        groundOverlayOptions.k = value12;
        groundOverlayOptions.l = flag13;
        return groundOverlayOptions;
    }

    @Override // android.os.Parcelable.Creator
    public final GroundOverlayOptions[] newArray(int i) {
        // Returns an array of length i with every element null, and a negative i throws
        // NegativeArraySizeException.
        return new GroundOverlayOptions[i];
    }
}
