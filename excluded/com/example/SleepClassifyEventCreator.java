/*
 * Rebuilds a SleepClassifyEvent from a parcel by reading tagged fields up to the end bound
 * returned by SafeParcelReader.z, then passing them to the constructor. Ids 1 to 7 and 9 are read
 * with t, id 8 with l, and any other id goes to y.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepClassifyEvent;

public final class SleepClassifyEventCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int payloadEnd = SafeParcelReader.z(parcel);
        // Fields missing from the parcel keep these defaults of 0 and false, and a repeated id
        // overwrites the earlier value.
        int version = 0;
        int confidence = 0;
        int motion = 0;
        int light = 0;
        int ambientTemperature = 0;
        int nlr = 0;
        int deviceMovement = 0;
        boolean timePeriodPeople = false;
        int timePeriodDuration = 0;
        int position;
        // Each pass starts with readInt, which moves the parcel position forward by four bytes
        // before the field is handled.
        while (parcel.dataPosition() < payloadEnd) {
            position = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id, so a header of
            // 0x00080003 selects id 3.
            switch ((char)position) {
                case 1:
                    version = SafeParcelReader.t(parcel, position);
                    break;
                case 2:
                    confidence = SafeParcelReader.t(parcel, position);
                    break;
                case 3:
                    motion = SafeParcelReader.t(parcel, position);
                    break;
                case 4:
                    light = SafeParcelReader.t(parcel, position);
                    break;
                case 5:
                    ambientTemperature = SafeParcelReader.t(parcel, position);
                    break;
                case 6:
                    nlr = SafeParcelReader.t(parcel, position);
                    break;
                case 7:
                    deviceMovement = SafeParcelReader.t(parcel, position);
                    break;
                case 8:
                    timePeriodPeople = SafeParcelReader.l(parcel, position);
                    break;
                case 9:
                    timePeriodDuration = SafeParcelReader.t(parcel, position);
                    break;
                default:
                    SafeParcelReader.y(parcel, position);
                    break;
            }
        }
        // After the loop, k is given the parcel and the end bound from z.
        SafeParcelReader.k(parcel, payloadEnd);
        return new SleepClassifyEvent(version, confidence, motion, light, ambientTemperature, nlr, deviceMovement, timePeriodPeople, timePeriodDuration);
    }

    @Override
    public final Object[] newArray(int size) {
        // The slots of the new array start as null.
        return new SleepClassifyEvent[size];
    }
}
