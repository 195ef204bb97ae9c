package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * One delivery window: the days plus a start and end time, all kept as the strings the payload
 * sent.
 */
@NullSafe
public final class InAppMessageAvailabilityOptionDeliveryItem implements Parcelable {

    public static final Creator<InAppMessageAvailabilityOptionDeliveryItem> CREATOR = new Creator<InAppMessageAvailabilityOptionDeliveryItem>() {
        @Override
        public InAppMessageAvailabilityOptionDeliveryItem createFromParcel(final Parcel source) {
            return new InAppMessageAvailabilityOptionDeliveryItem(source);
        }

        @Override
        public InAppMessageAvailabilityOptionDeliveryItem[] newArray(final int size) {
            return new InAppMessageAvailabilityOptionDeliveryItem[size];
        }
    };

    @Json(name = "deliveryDays")
    private final String deliveryDays;

    @Json(name = "startTime")
    private final String startTime;

    @Json(name = "endTime")
    private final String endTime;

    public String getDeliveryDays() {
        return deliveryDays;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * This constructor is mainly for the serialization of custom classes.
     *
     * @param in the parcel that holds the saved state.
     */
    private InAppMessageAvailabilityOptionDeliveryItem(Parcel in) {
        // Reads in writeToParcel order: deliveryDays, startTime, endTime. All three are strings,
        // so a swapped read raises no error and silently mixes the values.
        deliveryDays = in.readString();
        startTime = in.readString();
        endTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the state of this object to the parcel.
     *
     * @param parcel saved state.
     * @param i      the additional flags for this object.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(deliveryDays);
        parcel.writeString(startTime);
        parcel.writeString(endTime);
    }
}
