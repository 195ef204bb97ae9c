/*
 * Rebuilds an ActivityRecognitionResult from a Parcel in the SafeParcel layout. It reads tagged
 * fields until the parcel position reaches the bound returned by SafeParcelReader.z and keeps the
 * five ids it knows. It then checks that an activity list and both times are present before
 * copying the values into the new object. Fields absent from the parcel keep their defaults of
 * null, 0 or 0L.
 */
package com.example;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int z = SafeParcelReader.z(parcel);
        ArrayList arrayList = null;
        boolean z2 = false;
        Bundle bundle = null;
        int i = 0;
        long j = 0;
        long j2 = 0;
        while (parcel.dataPosition() < z) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id, while the
            // whole int is still passed to the readers. Ids other than 1 to 5 go to
            // SafeParcelReader.y, so unknown fields do not stop the loop.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            if (c != 5) {
                                SafeParcelReader.y(parcel, readInt);
                            } else {
                                bundle = SafeParcelReader.b(parcel, readInt);
                            }
                        } else {
                            i = SafeParcelReader.t(parcel, readInt);
                        }
                    } else {
                        j2 = SafeParcelReader.v(parcel, readInt);
                    }
                } else {
                    j = SafeParcelReader.v(parcel, readInt);
                }
            } else {
                arrayList = SafeParcelReader.j(parcel, readInt, DetectedActivity.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, z);
        ActivityRecognitionResult activityRecognitionResult = new ActivityRecognitionResult();
        boolean z3 = true;
        ApiPreconditions.require("Must have at least 1 detected activity", arrayList != null && !arrayList.isEmpty());
        // Both times must be strictly positive: j = 5 with j2 = 0 leaves z3 false, so the second
        // require receives false.
        if (j > 0 && j2 > 0) {
            z2 = true;
        }
        if (!z2) {
            z3 = false;
        }
        ApiPreconditions.require("Must set times", z3);
        activityRecognitionResult.a = arrayList;
        activityRecognitionResult.b = j;
        activityRecognitionResult.c = j2;
        activityRecognitionResult.d = i;
        activityRecognitionResult.e = bundle;
        return activityRecognitionResult;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActivityRecognitionResult[i];
    }
}
