/*
 * Rebuilds an ActivityTransition from a SafeParcelable parcel. It walks the field headers up to
 * the object's end offset, keeping field 1 as the activity type and field 2 as the transition
 * type. Any other field id is skipped, so unknown fields don't break reading.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;

public final class ActivityTransitionCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransition[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int activityType = 0;
        int transitionType = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, and the cast to char drops the upper
            // bits.
            int fieldId = (char) header;
            if (fieldId == 1) {
                activityType = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                transitionType = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if reading stopped short of or past the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransition(activityType, transitionType);
    }
}
