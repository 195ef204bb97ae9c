/*
 * Rebuilds a SavePasswordResult from a parcel. It reads field headers until the end position given
 * by the leading header, keeps field 1 as a PendingIntent and skips all others. It then checks
 * that reading stopped exactly at the end.
 */
package com.example;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SavePasswordResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header word, and these bits are the field
            // id.
            char c = (char) readInt;
            if (c != 1) {
                SafeParcelReader.y(parcel, readInt);
            } else {
                pendingIntent = SafeParcelReader.e(parcel, readInt, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, z);
        // If field 1 was absent, the result is built with a null PendingIntent.
        return new SavePasswordResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavePasswordResult[i];
    }
}
