package com.example;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList features = null;
        String secondString = null;
        boolean flag = false;
        String firstString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0001') {
                if (fieldId != '\u0002') {
                    if (fieldId != '\u0003') {
                        if (fieldId != '\u0004') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        secondString = SafeParcelReader.createString(parcel, header);
                        continue;
                    }
                    firstString = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                flag = SafeParcelReader.readBoolean(parcel, header);
                continue;
            }
            features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ApiFeatureRequest(firstString, secondString, features, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ApiFeatureRequest[size];
    }
}
