package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * This class is the in-app message schedule form which is responsible for handling
 * the schedule of AppConnect inApp messages.
 */
@NullSafe
public final class InAppMessageSchedule implements Parcelable {

    public static final Creator<InAppMessageSchedule> CREATOR = new Creator<InAppMessageSchedule>() {
        @Override
        public InAppMessageSchedule createFromParcel(final Parcel source) {
            return new InAppMessageSchedule(source);
        }

        @Override
        public InAppMessageSchedule[] newArray(final int size) {
            return new InAppMessageSchedule[size];
        }
    };

    @Json(name = "end")
    private String endDate;

    /**
     * Boxed types let each limit be null, which keeps an absent limit distinct from zero.
     */
    @Json(name = "maxSendCount")
    private Integer maxSendCount;

    @Json(name = "minWaitDuration")
    private Long minWaitDuration;

    @Json(name = "maxSendPeriod")
    private Integer maxSendPeriod;

    @Json(name = "maxSendPeriodUnit")
    private String maxSendPeriodUnit;

    @Json(name = "availabilityOption")
    private String availabilityOption;

    @Json(name = "availabilityOptionDetails")
    private InAppMessageAvailabilityOptionDetails availabilityOptionDetails;

    /**
     * Values are stored as given; no argument is checked or copied.
     */
    public InAppMessageSchedule(
            final String endDate,
            final Integer maxSendCount,
            final Long minWaitDuration,
            final Integer maxSendPeriod,
            final String maxSendPeriodUnit,
            final String availabilityOption,
            final InAppMessageAvailabilityOptionDetails availabilityOptionDetails
    ) {
        this.endDate = endDate;
        this.maxSendCount = maxSendCount;
        this.minWaitDuration = minWaitDuration;
        this.maxSendPeriod = maxSendPeriod;
        this.maxSendPeriodUnit = maxSendPeriodUnit;
        this.availabilityOption = availabilityOption;
        this.availabilityOptionDetails = availabilityOptionDetails;
    }

    public String getAvailabilityOption() {
        return availabilityOption;
    }

    public InAppMessageAvailabilityOptionDetails getAvailabilityOptionDetails() {
        return availabilityOptionDetails;
    }

    /**
     * Gets app message end date.
     *
     * @return end date.
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * Gets app message max count.
     *
     * @return max count.
     */
    public Integer getMaxSendCount() {
        return maxSendCount;
    }

    /**
     * Gets minimum wait duration.
     *
     * @return minimum wait duration.
     */
    public Long getMinWaitDuration() {
        return minWaitDuration;
    }


    /**
     * Gets in-app message max send period.
     *
     * @return max send period, or null when none is set.
     */
    public Integer getTimePeriod() {
        return maxSendPeriod;
    }

    /**
     * Gets in-app message max send period unit.
     *
     * @return max send period unit.
     */
    public String getTimeUnit() {
        return maxSendPeriodUnit;
    }

    /**
     * This constructor is mainly for the serialization of custom classes.
     *
     * @param in the parcel that holds the saved state.
     */
    public InAppMessageSchedule(final Parcel in) {
        // Read in the order writeToParcel writes; a limit written as null comes back as null.
        endDate = in.readString();
        maxSendCount = (Integer) in.readValue(Integer.class.getClassLoader());
        minWaitDuration = (Long) in.readValue(Long.class.getClassLoader());
        maxSendPeriod = (Integer) in.readValue(Integer.class.getClassLoader());
        maxSendPeriodUnit = in.readString();
        availabilityOption = in.readString();
        availabilityOptionDetails = in.readParcelable(InAppMessageAvailabilityOptionDetails.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the state of this schedule to the parcel.
     *
     * @param parcel saved state.
     * @param i      the additional flags for this object.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        // Must stay in step with the Parcel constructor, which reads the fields back in this order.
        parcel.writeString(endDate);
        parcel.writeValue(maxSendCount);
        parcel.writeValue(minWaitDuration);
        parcel.writeValue(maxSendPeriod);
        parcel.writeString(maxSendPeriodUnit);
        parcel.writeString(availabilityOption);
        parcel.writeParcelable(availabilityOptionDetails, i);
    }
}
