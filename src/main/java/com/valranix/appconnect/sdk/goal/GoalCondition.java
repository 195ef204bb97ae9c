/*
 * Holds one goal condition that Moshi reads from JSON under short wire names for the key, operator
 * and value list, and carries it across Android Parcels. writeToParcel writes the key, operator
 * and values in that order, and the private Parcel constructor reads them back in the same order,
 * so the two must change together.
 */
package com.valranix.appconnect.sdk.goal;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Class to hold goal payload condition data.
 */
public final class GoalCondition implements Parcelable {

    public static final Creator<GoalCondition> CREATOR = new GoalConditionCreator();
    /**
     * Only key and operator carry RequiredField; values does not.
     */
    @RequiredField
    @Json(name = "ky")
    private final String key;
    @RequiredField
    @Json(name = "op")
    private final String operator;
    @Json(name = "vl")
    private final List<String> values;

    // The int argument is not used.
    public GoalCondition(final int ignored, final Parcel parcel) {
        this(parcel);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getOperator() {
        return this.operator;
    }

    public final List getValues() {
        return this.values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.key);
        parcel.writeString(this.operator);
        parcel.writeStringList(this.values);
    }

    private GoalCondition(final Parcel parcel) {
        this.key = parcel.readString();
        this.operator = parcel.readString();
        // createStringArrayList returns null when a null list was written, so a missing values
        // list stays null after parcelling.
        this.values = parcel.createStringArrayList();
    }
}
