/*
 * Rebuilds a GetPhoneNumberHintIntentRequest from a safe-parcel. It reads field headers up to the
 * object's end, keeps the int from field 1, skips every other field, and checks that reading
 * stopped exactly at the end.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetPhoneNumberHintIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < validate) {
            int readHeader = parcel.readInt();
            // The field id is in the header's low 16 bits, which the char cast extracts.
            if ((char) readHeader != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                value = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new GetPhoneNumberHintIntentRequest(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetPhoneNumberHintIntentRequest[size];
    }
}
