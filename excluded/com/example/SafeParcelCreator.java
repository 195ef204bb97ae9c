/*
 * Rebuilds a zzq from a parcel by walking its tagged fields until the recorded end position, then
 * passes the collected values to the zzq constructor. newArray serves the array side of the
 * Parcelable.Creator contract.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzq;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Defaults kept for any field the parcel leaves out: false, null and two zeros.
        boolean flag = false;
        String text = null;
        int fourthValue = 0;
        int thirdValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id; ids 1 to 4
            // choose a value and any other id goes to the default branch.
            switch ((char) header) {
                case 1:
                    flag = SafeParcelReader.l(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    thirdValue = SafeParcelReader.t(parcel, header);
                    break;
                case 4:
                    fourthValue = SafeParcelReader.t(parcel, header);
                    break;
                default:
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // Field 3 feeds the third constructor argument and field 4 the fourth, whatever order they
        // appeared in within the parcel.
        return new zzq(flag, text, thirdValue, fourthValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
