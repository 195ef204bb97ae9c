/*
 * Parcelable creator that rebuilds a StrokeStyle by looping over field headers while the parcel
 * position is below the value z returns. Ids 2 to 6 are stored as width, color, end color,
 * visibility flag and a nested StampStyle, and y receives every other id. Fields that never appear
 * keep their defaults: width 0, both colors 0, visible false and a null stamp style.
 */
package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.maps.model.StrokeStyle;

public final class StrokeStyleCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new StrokeStyle[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        StampStyle stampStyle = null;
        int color = 0;
        int endColor = 0;
        boolean visible = false;
        float width = 0.0f;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which serve as the field id for
            // the chain below.
            char c = (char) readInt;
            if (c == 2) {
                width = SafeParcelReader.q(parcel, readInt);
            } else if (c == 3) {
                color = SafeParcelReader.t(parcel, readInt);
            } else if (c == 4) {
                endColor = SafeParcelReader.t(parcel, readInt);
            } else if (c == 5) {
                visible = SafeParcelReader.l(parcel, readInt);
            } else if (c == 6) {
                // The nested StampStyle is rebuilt with its own CREATOR.
                stampStyle = SafeParcelReader.e(parcel, readInt, StampStyle.CREATOR);
            } else {
                SafeParcelReader.y(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new StrokeStyle(width, color, endColor, visible, stampStyle);
    }
}
