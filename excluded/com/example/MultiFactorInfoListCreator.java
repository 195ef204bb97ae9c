/*
 * Rebuilds a zzbl from a Parcel by reading field headers until the position returned by z. Field 1
 * is read as a list through PhoneMultiFactorInfo.CREATOR and field 2 through
 * TotpMultiFactorInfo.CREATOR. Other headers go to y. A field that never appears leaves its list
 * null, and a repeated field keeps the last list read.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzbl;

import java.util.ArrayList;

public final class MultiFactorInfoListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        ArrayList phoneInfos = null;
        ArrayList totpInfos = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits. For example, a header of 0x00080002 gives id 2.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                phoneInfos = SafeParcelReader.j(parcel, readInt, PhoneMultiFactorInfo.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.y(parcel, readInt);
            } else {
                totpInfos = SafeParcelReader.j(parcel, readInt, TotpMultiFactorInfo.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zzbl(phoneInfos, totpInfos);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbl[i];
    }
}
