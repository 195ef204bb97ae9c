/*
 * Rebuilds a UvmEntry from a safe-parcel. It reads field headers until the position returned by
 * SafeParcelReader.z, keeps fields 1 to 3, and passes any other id to SafeParcelReader.y before
 * the final SafeParcelReader.k call.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;

public final class UvmEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // Fields missing from the parcel stay 0 in the built entry.
        short keyProtectionType = 0;
        int userVerificationMethod = 0;
        short matcherProtectionType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header.
            switch ((char) header) {
                case 1:
                    userVerificationMethod = SafeParcelReader.t(parcel, header);
                    break;
                case 2:
                    SafeParcelReader.B(parcel, header, 4);
                    // The int is narrowed to short, keeping its low 16 bits; e.g. 0x10002 becomes
                    // 2.
                    keyProtectionType = (short) parcel.readInt();
                    break;
                case 3:
                    SafeParcelReader.B(parcel, header, 4);
                    matcherProtectionType = (short) parcel.readInt();
                    break;
                default:
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new UvmEntry(userVerificationMethod, keyProtectionType, matcherProtectionType);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UvmEntry[i];
    }
}
