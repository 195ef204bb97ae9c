/*
 * Rebuilds a credential from a parcel in safe-parcel layout. It walks field headers up to the end
 * offset, keeps field 1 as a string and skips every other field. The string, null if field 1 never
 * appears, goes to the credential constructor.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.FacebookAuthCredential;

public final class FacebookAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, where the field id sits.
            char fieldId = (char) header;
            if (fieldId != 1) {
                SafeParcelReader.y(parcel, header);
            } else {
                value = SafeParcelReader.f(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new FacebookAuthCredential(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FacebookAuthCredential[i];
    }
}
