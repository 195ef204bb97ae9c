/*
 * Rebuilds a ModuleInstallStatusUpdate from a SafeParcelable-layout parcel. It reads five fields
 * by id through a nested if chain that acts as a switch on the low 16 bits of the header, then
 * passes the fields to the constructor in id order.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        // The boxed Longs stay null when ids 3 or 4 are absent; the ints default to 0.
        Long field3 = null;
        Long field4 = null;
        int field1 = 0;
        int field2 = 0;
        int field5 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A repeated id overwrites the value read earlier.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                // Any id other than 1 to 5 is handed to SafeParcelReader.y.
                                SafeParcelReader.y(parcel, header);
                            } else {
                                field5 = SafeParcelReader.t(parcel, header);
                            }
                        } else {
                            field4 = SafeParcelReader.w(parcel, header);
                        }
                    } else {
                        field3 = SafeParcelReader.w(parcel, header);
                    }
                } else {
                    field2 = SafeParcelReader.t(parcel, header);
                }
            } else {
                field1 = SafeParcelReader.t(parcel, header);
            }
        }
        // Runs after the loop, with the same bound that stopped it.
        SafeParcelReader.k(parcel, end);
        return new ModuleInstallStatusUpdate(field1, field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallStatusUpdate[size];
    }
}
