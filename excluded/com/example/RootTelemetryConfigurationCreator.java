/*
 * Rebuilds a RootTelemetryConfiguration from a Parcel by reading header ints until the end offset
 * from SafeParcelReader.z. Fields 1, 4 and 5 are read through t into ints, fields 2 and 3 through
 * l into booleans, and other fields go to y. Fields may arrive in any order, and absent ones keep
 * 0 or false.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        boolean flagTwo = false;
        boolean flagThree = false;
        int valueOne = 0;
        int valueFour = 0;
        int valueFive = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number; a repeated
            // number overwrites the earlier value.
            switch ((char) header) {
                case 1:
                    valueOne = SafeParcelReader.t(parcel, header);
                    break;
                case 2:
                    flagTwo = SafeParcelReader.l(parcel, header);
                    break;
                case 3:
                    flagThree = SafeParcelReader.l(parcel, header);
                    break;
                case 4:
                    valueFour = SafeParcelReader.t(parcel, header);
                    break;
                case 5:
                    valueFive = SafeParcelReader.t(parcel, header);
                    break;
                default:
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        // The constructor order differs from the field numbers: ints 1, 4, 5 first, then booleans
        // 2 and 3. For example, fields 1=7, 2=true and 5=3 build (7, 0, 3, true, false).
        return new RootTelemetryConfiguration(valueOne, valueFour, valueFive, flagTwo, flagThree);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RootTelemetryConfiguration[i];
    }
}
