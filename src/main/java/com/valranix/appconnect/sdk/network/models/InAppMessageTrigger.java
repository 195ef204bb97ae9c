package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * This class is the in-app message trigger form which is responsible for handling
 * the triggers of AppConnect inApp messages.
 */
@NullSafe
public final class InAppMessageTrigger implements Parcelable {

    public static final Creator<InAppMessageTrigger> CREATOR = new Creator<InAppMessageTrigger>() {
        @Override
        public InAppMessageTrigger createFromParcel(final Parcel in) {
            return new InAppMessageTrigger(in);
        }

        @Override
        public InAppMessageTrigger[] newArray(final int size) {
            return new InAppMessageTrigger[size];
        }
    };

    @RequiredField
    @Json(name = "eventName")
    private final String eventName;

    @Json(name = "delay")
    private final int delay;

    /**
     * Holds "EVERY_TIME" until something assigns another value. The Parcel constructor always
     * replaces it with the parcelled string, null included.
     */
    @Json(name = "displayFrequency")
    private String displayFrequency = "EVERY_TIME";//default

    @Json(name = "attributeConditions")
    private final List<InAppMessageCondition> attributeConditions;

    @Json(name = "deviceConditions")
    private final List<InAppMessageCondition> deviceConditions;

    @Json(name = "priority")
    private final int priority;

    @Json(name = "priority label")
    private final String priorityLabel;

    /**
     * Gets attributeConditions.
     *
     * @return attributeConditions.
     */
    public List<InAppMessageCondition> getAttributeConditions() {
        return attributeConditions;
    }

    /**
     * Gets trigger delay.
     *
     * @return delay.
     */
    public int getDelay() {
        return delay;
    }

    /**
     * Gets deviceConditions.
     *
     * @return deviceConditions.
     */
    public List<InAppMessageCondition> getDeviceConditions() {
        return deviceConditions;
    }

    /**
     * Gets display frequency of in-app message.
     *
     * @return display frequency.
     */
    public String getDisplayFrequency() {
        return displayFrequency;
    }

    /**
     * Gets event name.
     *
     * @return event name.
     */
    public String getEventName() {
        return eventName;
    }

    /**
     * Gets priority.
     *
     * @return priority.
     */
    public int getPriority() {
        return priority;
    }

    /**
     * Gets priorityLabel
     *
     * @return priorityLabel.
     */
    public String getPriorityLabel() {
        return priorityLabel;
    }

    /**
     * This constructor is mainly for the serialization of custom classes.
     *
     * @param in the parcel that holds the saved state.
     */
    private InAppMessageTrigger(final Parcel in) {
        // Reads in writeToParcel order: string, int, string, two condition lists, int, string. The
        // two ints and the two lists have matching types, so a misplaced read mixes values without
        // an error.
        eventName = in.readString();
        delay = in.readInt();
        displayFrequency = in.readString();
        // Both lists use the same CREATOR. A null list comes back as null, not empty.
        attributeConditions = in.createTypedArrayList(InAppMessageCondition.CREATOR);
        deviceConditions = in.createTypedArrayList(InAppMessageCondition.CREATOR);
        priority = in.readInt();
        priorityLabel = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order. Keep this order identical to the Parcel constructor.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(eventName);
        dest.writeInt(delay);
        dest.writeString(displayFrequency);
        // No flags are passed on to the conditions.
        dest.writeTypedList(attributeConditions);
        dest.writeTypedList(deviceConditions);
        dest.writeInt(priority);
        dest.writeString(priorityLabel);
    }
}
