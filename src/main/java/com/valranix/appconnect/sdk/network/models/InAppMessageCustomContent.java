package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

@NullSafe
public final class InAppMessageCustomContent implements Parcelable {

    public static final Creator<InAppMessageCustomContent> CREATOR = new Creator<InAppMessageCustomContent>() {
        @Override
        public InAppMessageCustomContent createFromParcel(final Parcel in) {
            return new InAppMessageCustomContent(in);
        }

        @Override
        public InAppMessageCustomContent[] newArray(final int size) {
            return new InAppMessageCustomContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel holds language, url, location, displayDuration, horizontalLocation. Reads must
     * follow this order exactly.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(language);
        parcel.writeString(url);
        parcel.writeString(location);
        // A primitive int, so it is never null; an unset value travels as 0.
        parcel.writeInt(displayDuration);
        // horizontalLocation carries no RequiredField mark and may round-trip as null.
        parcel.writeString(horizontalLocation);
    }

    @RequiredField
    @Json(name = "language")
    private String language;

    @RequiredField
    @Json(name = "url")
    private String url;

    @RequiredField
    @Json(name = "location")
    private String location;

    @Json(name = "displayDuration")
    private int displayDuration;

    @Json(name = "horizontalLocation")
    private String horizontalLocation;

    /**
     * Gets language of the layout.
     *
     * @return language code.
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Gets custom content url.
     *
     * @return string url.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Gets custom content location.
     *
     * @return location of the custom content.
     */
    public String getLocation() {
        return location;
    }

    /**
     * Duration of showing custom content.
     *
     * @return display duration.
     */
    public int getDisplayDuration() {
        return displayDuration;
    }

    /**
     * Horizontal location of the custom content.
     *
     * @return position type.
     */
    public String getHorizontalLocation() {
        return horizontalLocation;
    }

    /**
     * This constructor is mainly for the serialization of custom classes.
     *
     * @param in the parcel that holds the saved state.
     */
    private InAppMessageCustomContent(final Parcel in) {
        language = in.readString();
        url = in.readString();
        location = in.readString();
        // The only int, read between two strings. Moving it shifts every later read without
        // raising an error.
        displayDuration = in.readInt();
        horizontalLocation = in.readString();
    }
}
