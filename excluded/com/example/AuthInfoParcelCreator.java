/*
 * Rebuilds a zzz value from a safe-parcel. It reads field headers up to the end position given by
 * SafeParcelReader.z, and stores seven string fields and one boolean by field id. Headers with
 * unknown ids are skipped, and fields that never appear stay null or false.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.auth.internal.zzz;

public final class AuthInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        boolean fieldSeven = false;
        String fieldOne = null;
        String fieldTwo = null;
        String fieldThree = null;
        String fieldFour = null;
        String fieldFive = null;
        String fieldSix = null;
        String fieldEight = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which serve as the field id
            // matched below.
            switch ((char) header) {
                case 1:
                    fieldOne = SafeParcelReader.f(parcel, header);
                    break;
                case 2:
                    fieldTwo = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    fieldThree = SafeParcelReader.f(parcel, header);
                    break;
                case 4:
                    fieldFour = SafeParcelReader.f(parcel, header);
                    break;
                case 5:
                    fieldFive = SafeParcelReader.f(parcel, header);
                    break;
                case 6:
                    fieldSix = SafeParcelReader.f(parcel, header);
                    break;
                case 7:
                    fieldSeven = SafeParcelReader.l(parcel, header);
                    break;
                case 8:
                    fieldEight = SafeParcelReader.f(parcel, header);
                    break;
                default:
                    // Unknown ids are passed over with y, so extra fields do not stop the loop or
                    // shift later reads.
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // The constructor takes fields 5, 4 and 3 in its third to fifth places, not in id order;
        // keep this order when editing.
        return new zzz(fieldOne, fieldTwo, fieldFive, fieldFour, fieldThree, fieldSix, fieldSeven, fieldEight);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzz[size];
    }
}
