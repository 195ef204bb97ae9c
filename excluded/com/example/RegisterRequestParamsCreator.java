/*
 * Rebuilds a FIDO U2F RegisterRequestParams from a safe-parcel Parcel. It reads field headers up
 * to the end position from SafeParcelReader.z and dispatches on each field id. Ids 2 to 8 fill an
 * Integer, a Double, a Uri, a RegisterRequest list, a RegisteredKey list, a ChannelIdValue and a
 * String. Ids not present stay null, and unknown ids are skipped, so parcels carrying extra fields
 * still decode.
 */
package com.example;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

import java.util.ArrayList;

public final class RegisterRequestParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        ArrayList arrayList3 = null;
        ArrayList arrayList4 = null;
        ChannelIdValue channelIdValue2 = null;
        Uri uri2 = null;
        Double d2 = null;
        Integer num2 = null;
        String str = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; the case '\b'
            // below is id 8.
            switch ((char) readInt) {
                case 2:
                    num2 = SafeParcelReader.u(parcel, readInt);
                    break;
                case 3:
                    d2 = SafeParcelReader.p(parcel, readInt);
                    break;
                case 4:
                    uri2 = SafeParcelReader.e(parcel, readInt, Uri.CREATOR);
                    break;
                case 5:
                    arrayList4 = SafeParcelReader.j(parcel, readInt, RegisterRequest.CREATOR);
                    break;
                case 6:
                    arrayList3 = SafeParcelReader.j(parcel, readInt, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelIdValue2 = SafeParcelReader.e(parcel, readInt, ChannelIdValue.CREATOR);
                    break;
                case '\b':
                    str = SafeParcelReader.f(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.y(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.k(parcel, z);
        // Constructor arguments follow field id order 2 to 8, so the id 5 list comes before the id
        // 6 list.
        return new RegisterRequestParams(num2, d2, uri2, arrayList4, arrayList3, channelIdValue2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RegisterRequestParams[i];
    }
}
