/*
 * Carries one goal definition: the conversion event name, the conversion window, the goal id, two
 * parameter lists and a list of GoalCondition entries. Moshi reads these from JSON under short
 * names, and they move between Android components as a Parcel. writeToParcel and the private
 * Parcel constructor use the same field order, so adding or reordering a field means changing
 * both.
 */
package com.valranix.appconnect.sdk.goal;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

import java.util.List;

public final class GoalPayloadItem implements Parcelable {

    public static final Creator<GoalPayloadItem> CREATOR = new GoalPayloadItemCreator();
    @Json(name = "cen")
    private final String conversionEvent;
    @Json(name = "cwd")
    private final long conversionWindow;
    @Json(name = "gid")
    private final String goalId;
    @Json(name = "params")
    private final List<String> params;
    @Json(name = "arrayParams")
    private final List<String> arrayParams;
    /**
     * Conditions are parcelled as a typed list, so each entry is written by
     * GoalCondition.writeToParcel and rebuilt through GoalCondition.CREATOR.
     */
    @Json(name = "ac")
    private final List<GoalCondition> conditions;

    // The int argument is not used.
    public GoalPayloadItem(final int ignored, final Parcel parcel) {
        this(parcel);
    }

    public final List getArrayParams() {
        return this.arrayParams;
    }

    public final String getConversionEvent() {
        return this.conversionEvent;
    }

    public final long getConversionWindow() {
        return this.conversionWindow;
    }

    public final String getGoalId() {
        return this.goalId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final List getParams() {
        return this.params;
    }

    public List<GoalCondition> getConditions() {
        return this.conditions;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.conversionEvent);
        // conversionWindow is a primitive long, written with writeLong and read back with readLong
        // in the same position; unlike the other fields, it cannot be null.
        parcel.writeLong(this.conversionWindow);
        parcel.writeString(this.goalId);
        parcel.writeStringList(this.params);
        parcel.writeStringList(this.arrayParams);
        parcel.writeTypedList(this.conditions);
    }

    private GoalPayloadItem(final Parcel parcel) {
        this.conversionEvent = parcel.readString();
        this.conversionWindow = parcel.readLong();
        this.goalId = parcel.readString();
        this.params = parcel.createStringArrayList();
        this.arrayParams = parcel.createStringArrayList();
        this.conditions = parcel.createTypedArrayList(GoalCondition.CREATOR);
    }
}
