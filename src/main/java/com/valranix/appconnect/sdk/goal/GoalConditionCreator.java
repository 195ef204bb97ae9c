package com.valranix.appconnect.sdk.goal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for {@link GoalCondition}: rebuilds it through its (int, Parcel) constructor.
 */
public final class GoalConditionCreator implements Parcelable.Creator<GoalCondition> {

    @Override
    public GoalCondition createFromParcel(final Parcel parcel) {
        return new GoalCondition(0, parcel);
    }

    @Override
    public GoalCondition[] newArray(final int size) {
        return new GoalCondition[size];
    }
}
