/*
 * Holds one in-app message as Moshi decodes it from JSON, where each @Json annotation maps a wire
 * key onto a field, and lets the same object pass between Android components as a Parcelable. The
 * nested parts (triggers, contents, custom contents, schedule, inbox config, conversion rules and
 * dynamic attributes) are Parcelable too, and each is written and read through its own CREATOR.
 * writeToParcel and the private Parcel constructor must handle the fields in the same sequence,
 * because a Parcel carries no field names. The getters return the stored references as they are,
 * with no copying or defaults.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.goal.GoalPayloadItem;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

/**
 * This class handles AppConnectInAppMessage request response deserialization.
 */
@NullSafe
public final class InAppMessage implements Parcelable {

    /**
     * The Android framework uses this to rebuild messages from a Parcel, and createFromParcel
     * hands the parcel to the private constructor.
     */
    public static final Creator<InAppMessage> CREATOR = new Creator<InAppMessage>() {
        @Override
        public InAppMessage createFromParcel(final Parcel source) {
            return new InAppMessage(source);
        }

        @Override
        public InAppMessage[] newArray(final int size) {
            return new InAppMessage[size];
        }
    };

    /**
     * Zero means no file descriptors are flattened into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        // The write order here differs from the field declaration order and must match the Parcel
        // constructor exactly, because adding a field on one side only shifts every later read.
        parcel.writeString(inappMessageId);
        parcel.writeString(defaultLanguage);
        // Parcel has no boolean writer, so true is written as byte 1 and false as byte 0, and the
        // constructor reads any nonzero byte back as true.
        parcel.writeByte(handledOutsideSDK ? (byte) 1 : 0);
        // A null array is written as a marker, so createTypedArray returns null for it rather than
        // an empty array.
        parcel.writeTypedArray(triggers, i);
        parcel.writeTypedArray(contents, i);
        parcel.writeTypedArray(customContents, i);
        // A null schedule is written as a null class name, and readParcelable turns it back into
        // null.
        parcel.writeParcelable(schedule, i);
        parcel.writeParcelable(inboxConfig, i);
        parcel.writeTypedArray(conversionRules, i);
        parcel.writeParcelable(dynamicAttributes, i);
        parcel.writeByte(globalCappingExcluded ? (byte) 1 : 0);
    }

    @RequiredField
    @Json(name = "inappMessageId")
    private String inappMessageId;

    @Json(name = "contents")
    private InAppMessageContent[] contents;

    @RequiredField
    @Json(name = "triggers")
    private InAppMessageTrigger[] triggers;

    @Json(name = "customContents")
    private InAppMessageCustomContent[] customContents;

    @Json(name = "schedule")
    private InAppMessageSchedule schedule;

    @Json(name = "inboxConfig")
    private InAppMessageInboxConfig inboxConfig;

    /**
     * The JSON key "cnrules" binds to this field even though the names differ.
     */
    @Json(name = "cnrules")
    private GoalPayloadItem[] conversionRules;

    @RequiredField
    @Json(name = "defaultLanguage")
    private String defaultLanguage;

    @Json(name = "handledOutsideSDK")
    private boolean handledOutsideSDK;

    /**
     * The hyphenated JSON key "event-attr" maps to this field.
     */
    @Json(name = "event-attr")
    private DynamicAttributes dynamicAttributes;

    /**
     * Bound from "gcExcluded", this field stays false when the key is absent from the JSON.
     */
    @Json(name = "gcExcluded")
    private boolean globalCappingExcluded;

    /**
     * Gets inAppMessage id.
     *
     * @return inAppMessage id.
     */
    public String getInappMessageId() {
        return inappMessageId;
    }

    /**
     * Gets inAppMessageContent.
     *
     * @return inAppMessageContent.
     */
    public InAppMessageContent[] getContents() {
        return contents;
    }

    /**
     * Gets inAppMessageTrigger.
     *
     * @return inAppMessageTrigger.
     */
    public InAppMessageTrigger[] getTriggers() {
        return triggers;
    }

    /**
     * Gets conversion rules.
     *
     * @return conversion rules.
     */
    public GoalPayloadItem[] getConversionRules() {
        return conversionRules;
    }

    /**
     * Gets inAppMessageSchedule.
     *
     * @return inAppMessageSchedule.
     */
    public InAppMessageSchedule getSchedule() {
        return schedule;
    }

    /**
     * Gets custom contents.
     *
     * @return inAppMessageCustomContent.
     */
    public InAppMessageCustomContent[] getCustomContents() {
        return customContents;
    }

    /**
     * Gets default language.
     *
     * @return default language.
     */
    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * Gets inboxConfig
     *
     * @return inboxConfig.
     */
    public InAppMessageInboxConfig getInboxConfig() {
        return inboxConfig;
    }

    /**
     * Gets dynamicAttributes
     *
     * @return dynamicAttributes.
     */
    public DynamicAttributes getDynamicAttributes() {
        return dynamicAttributes;
    }

    /**
     * Is in-app message handled outside the SDK.
     *
     * @return handledOutsideSDK
     */
    public boolean isHandledOutsideSDK() {
        return handledOutsideSDK;
    }

    /**
     * Gets globalCappingExcluded
     *
     * @return globalCappingExcluded
     */
    public boolean getIsGlobalCappingExcluded() {
        return globalCappingExcluded;
    }

    /**
     * Being private, this is reached only through CREATOR, and it reads each value in the order
     * writeToParcel wrote it.
     */
    private InAppMessage(final Parcel in) {
        inappMessageId = in.readString();
        defaultLanguage = in.readString();
        handledOutsideSDK = in.readByte() != 0;
        triggers = in.createTypedArray(InAppMessageTrigger.CREATOR);
        contents = in.createTypedArray(InAppMessageContent.CREATOR);
        customContents = in.createTypedArray(InAppMessageCustomContent.CREATOR);
        // It passes the nested class's loader so that unmarshalling can resolve the concrete
        // Parcelable type.
        schedule = in.readParcelable(InAppMessageSchedule.class.getClassLoader());
        inboxConfig = in.readParcelable(InAppMessageInboxConfig.class.getClassLoader());
        conversionRules = in.createTypedArray(GoalPayloadItem.CREATOR);
        dynamicAttributes = in.readParcelable(DynamicAttributes.class.getClassLoader());
        globalCappingExcluded = in.readByte() != 0;
    }
}
