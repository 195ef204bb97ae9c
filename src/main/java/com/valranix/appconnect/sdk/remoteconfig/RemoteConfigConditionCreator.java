package com.valranix.appconnect.sdk.remoteconfig;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for {@link RemoteConfigCondition}: rebuilds it through its (int, Parcel) constructor.
 */
public final class RemoteConfigConditionCreator implements Parcelable.Creator<RemoteConfigCondition> {

    @Override
    public RemoteConfigCondition createFromParcel(final Parcel parcel) {
        return new RemoteConfigCondition(0, parcel);
    }

    @Override
    public RemoteConfigCondition[] newArray(final int size) {
        return new RemoteConfigCondition[size];
    }
}
