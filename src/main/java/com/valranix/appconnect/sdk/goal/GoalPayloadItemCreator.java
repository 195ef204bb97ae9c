package com.valranix.appconnect.sdk.goal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for {@link GoalPayloadItem}: rebuilds it through its (int, Parcel) constructor.
 */
public final class GoalPayloadItemCreator implements Parcelable.Creator<GoalPayloadItem> {

    @Override
    public GoalPayloadItem createFromParcel(final Parcel parcel) {
        return new GoalPayloadItem(0, parcel);
    }

    @Override
    public GoalPayloadItem[] newArray(final int size) {
        return new GoalPayloadItem[size];
    }
}
