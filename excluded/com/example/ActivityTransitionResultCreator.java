/*
 * Rebuilds an ActivityTransitionResult from a safe-parcel Parcel. It reads field headers until the
 * position returned by SafeParcelReader.z, keeps the event list (id 1) and the Bundle (id 2), and
 * skips any other id. That end position is handed to SafeParcelReader.k after the loop, and only
 * then is the result built.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        Bundle bundle = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field id, while the
            // full header int is still passed to each reader call.
            char c = (char) readInt;
            if (c == 1) {
                arrayList = SafeParcelReader.j(parcel, readInt, ActivityTransitionEvent.CREATOR);
            } else if (c != 2) {
                SafeParcelReader.y(parcel, readInt);
            } else {
                bundle = SafeParcelReader.b(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, z);
        return new ActivityTransitionResult(arrayList, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionResult[i];
    }
}
