package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public final class InAppMessageAvailabilityOptionDetails implements Parcelable {

    public static final Creator<InAppMessageAvailabilityOptionDetails> CREATOR = new Creator<InAppMessageAvailabilityOptionDetails>() {
        @Override
        public InAppMessageAvailabilityOptionDetails createFromParcel(final Parcel source) {
            return new InAppMessageAvailabilityOptionDetails(source);
        }

        @Override
        public InAppMessageAvailabilityOptionDetails[] newArray(final int size) {
            return new InAppMessageAvailabilityOptionDetails[size];
        }
    };

    @Json(name = "deliverySchedule")
    private final List<InAppMessageAvailabilityOptionDeliveryItem> deliverySchedule;

    @Json(name = "timezone")
    private final String timezone;

    public List<InAppMessageAvailabilityOptionDeliveryItem> getDeliverySchedule() {
        return deliverySchedule;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * This constructor is mainly for the serialization of custom classes.
     *
     * @param in the parcel that holds the saved state.
     */
    private InAppMessageAvailabilityOptionDetails(Parcel in) {
        // timezone is read before the list even though the list field is declared first. The
        // parcel order follows writeToParcel, not the field order.
        timezone = in.readString();
        // A null list is written as length -1 and comes back as null, not as an empty list.
        deliverySchedule = in.createTypedArrayList(InAppMessageAvailabilityOptionDeliveryItem.CREATOR);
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
        parcel.writeString(timezone);
        // No flags are passed to the items; each item writes only its three strings.
        parcel.writeTypedList(deliverySchedule);
    }
}
