/*
 * Rebuilds a GetSignInIntentRequest from a Parcel. It reads tagged fields up to the end position
 * returned by SafeParcelReader.z, then builds the request from the values found.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetSignInIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new GetSignInIntentRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        // A field that is absent from the parcel keeps its default: null for the strings, 0 for
        // the int and false for the boolean.
        int field6 = 0;
        boolean field5 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; for example, header
            // 0x00040003 selects id 3.
            switch ((char) header) {
                case 1:
                    field1 = SafeParcelReader.f(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.f(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.l(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.t(parcel, header);
                    break;
                // Any other id goes to SafeParcelReader.y instead of being stored.
                default:
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Field 6 is the first constructor argument, ahead of fields 1 to 4 and field 5.
        return new GetSignInIntentRequest(field6, field1, field2, field3, field4, field5);
    }
}
