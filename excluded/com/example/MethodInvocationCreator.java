/*
 * Reads a MethodInvocation out of a Parcel field by field. Each header int carries a field number,
 * and the matching SafeParcelReader call reads the value; unrecognised numbers are passed to y.
 * newArray gives the typed array that Parcelable.Creator requires.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The loop below runs while the parcel position is below the value z returns.
        int z = SafeParcelReader.z(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // Field 9 defaults to -1 when absent, while the other ints and the longs default to 0 and
        // the strings to null.
        int i5 = -1;
        long j = 0;
        long j2 = 0;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field number, while each
            // reader still gets the whole header int.
            switch ((char) readInt) {
                case 1:
                    i2 = SafeParcelReader.t(parcel, readInt);
                    break;
                case 2:
                    i3 = SafeParcelReader.t(parcel, readInt);
                    break;
                case 3:
                    i4 = SafeParcelReader.t(parcel, readInt);
                    break;
                case 4:
                    j = SafeParcelReader.v(parcel, readInt);
                    break;
                case 5:
                    j2 = SafeParcelReader.v(parcel, readInt);
                    break;
                case 6:
                    str = SafeParcelReader.f(parcel, readInt);
                    break;
                case 7:
                    str2 = SafeParcelReader.f(parcel, readInt);
                    break;
                case '\b':
                    i = SafeParcelReader.t(parcel, readInt);
                    break;
                case '\t':
                    i5 = SafeParcelReader.t(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.y(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.k(parcel, z);
        // Constructor order is not field order: field 8 goes eighth, after both strings, and field
        // 9 goes last.
        return new MethodInvocation(i2, i3, i4, j, j2, str, str2, i, i5);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MethodInvocation[i];
    }
}
