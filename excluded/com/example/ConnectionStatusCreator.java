/*
 * Rebuilds a zav from a parcel laid out as tagged fields. The loop reads one header per field
 * until dataPosition reaches end, and routes ids 1 to 5 into locals for version, binder,
 * ConnectionResult and two flags. These are passed to the zav constructor in the same id order.
 * Fields missing from the parcel keep their defaults of 0, null and false.
 */
package com.example;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

public final class ConnectionStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        IBinder binder = null;
        ConnectionResult connectionResult = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int version = 0;
        // Each header carries the field id in its low 16 bits; unknown ids are skipped
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A repeated id overwrites the earlier value, so the last occurrence wins.
            switch ((char) header) {
                case 1:
                    version = SafeParcelReader.t(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.s(parcel, header);
                    break;
                case 3:
                    // The nested ConnectionResult is read through its own CREATOR, so its inner
                    // layout is handled by that type.
                    connectionResult = (ConnectionResult) SafeParcelReader.e(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.l(parcel, header);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.l(parcel, header);
                    break;
                default:
                    SafeParcelReader.y(parcel, header);
                    break;
            }
        }
        SafeParcelReader.k(parcel, end);
        return new zav(version, binder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zav[size];
    }
}
