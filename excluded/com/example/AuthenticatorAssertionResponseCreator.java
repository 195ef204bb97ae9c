/*
 * Rebuilds an AuthenticatorAssertionResponse from a Parcel written in SafeParcel form. Each loop
 * pass reads one header int and picks the field from it. Field ids 2 to 6 are read as byte arrays,
 * and the header is passed along so the reader knows the field. Any other id is handed to y. The
 * value from z is the end position for the loop, and k is called with it afterwards. The five
 * arrays go to the constructor in id order.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;

public final class AuthenticatorAssertionResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        byte[] field2Bytes = null;
        byte[] field3Bytes = null;
        byte[] field4Bytes = null;
        byte[] field5Bytes = null;
        byte[] field6Bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the id; for example, header
            // 0x00040002 gives id 2.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                SafeParcelReader.y(parcel, header);
                            } else {
                                field6Bytes = SafeParcelReader.c(parcel, header);
                            }
                        } else {
                            field5Bytes = SafeParcelReader.c(parcel, header);
                        }
                    } else {
                        field4Bytes = SafeParcelReader.c(parcel, header);
                    }
                } else {
                    field3Bytes = SafeParcelReader.c(parcel, header);
                }
            } else {
                field2Bytes = SafeParcelReader.c(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        // A field missing from the parcel stays null, and a repeated id keeps the last array read.
        return new AuthenticatorAssertionResponse(field2Bytes, field3Bytes, field4Bytes, field5Bytes, field6Bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array is typed to the response class, and all its elements start out null.
        return new AuthenticatorAssertionResponse[i];
    }
}
