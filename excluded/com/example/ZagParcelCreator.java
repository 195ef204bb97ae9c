package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class ZagParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.z(parcel);
        String str = null;
        ArrayList<String> list = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    ArrayList<String> strings = SafeParcelReader.h(parcel, header);
                    list = strings;
                break;
                case '\u0002':
                    String value = SafeParcelReader.f(parcel, header);
                    str = value;
                break;
                default:
                    SafeParcelReader.y(parcel, header);
                break;
            }
        }

        SafeParcelReader.k(parcel, end);
        return new zag(str, list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zag[i];
    }
}
