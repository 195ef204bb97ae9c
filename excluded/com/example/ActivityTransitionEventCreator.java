/*
 * Rebuilds an ActivityTransitionEvent from a parcel. The loop reads one int header per field until
 * the data position reaches the end offset obtained before it, then dispatches on the header's low
 * 16 bits. The three collected values go to the constructor, and a field that never appears keeps
 * its zero default.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        int activityType = 0;
        int transitionType = 0;
        long timestamp = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            // Id 1 fills the activity type, id 2 the transition type and id 3 the long timestamp.
            // Any other id goes to SafeParcelReader.y with its header. A repeated id keeps its
            // last value.
            if (c == 1) {
                activityType = SafeParcelReader.t(parcel, header);
            } else if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.y(parcel, header);
                } else {
                    timestamp = SafeParcelReader.v(parcel, header);
                }
            } else {
                transitionType = SafeParcelReader.t(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new ActivityTransitionEvent(activityType, transitionType, timestamp);
    }

    /**
     * Array of the requested size for the Parcelable contract; its entries start null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionEvent[i];
    }
}
