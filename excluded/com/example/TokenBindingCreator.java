/*
 * Rebuilds a TokenBinding from a Parcel. It reads header ints until the position returned by
 * SafeParcelReader.z, and it keeps the values read for field ids 2 and 3 as the two constructor
 * strings. newArray allocates a TokenBinding array of the requested length.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // A field id that never appears leaves its string null in the constructed TokenBinding.
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id. Id 2 fills str, id 3
            // fills str2, and any other id is passed with its header to SafeParcelReader.y.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.y(parcel, readInt);
                } else {
                    str2 = SafeParcelReader.f(parcel, readInt);
                }
            } else {
                str = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new TokenBinding(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TokenBinding[i];
    }
}
