package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * This class is the in-app message inboxConfig form which is responsible for creating
 * inboxConfig of AppConnect inApp messages.
 */
@NullSafe
public class InAppMessageInboxConfig implements Parcelable {

    public static final Creator<InAppMessageInboxConfig> CREATOR = new Creator<InAppMessageInboxConfig>() {
        @Override
        public InAppMessageInboxConfig createFromParcel(final Parcel source) {
            return new InAppMessageInboxConfig(source);
        }

        @Override
        public InAppMessageInboxConfig[] newArray(final int size) {
            return new InAppMessageInboxConfig[size];
        }
    };

    @Json(name = "store")
    private final boolean store;

    /**
     * Kept as the raw string; nothing in this class parses it.
     */
    @Json(name = "expTime")
    private final String expirationTime;

    @Override
    public int describeContents() {
        return 0;
    }

    public String getExpirationTime() {
        return expirationTime;
    }


    public boolean isStore() {
        return store;
    }

    /**
     * This constructor is mainly for the serialization of custom classes.
     *
     * @param in the parcel that holds the saved state.
     */
    public InAppMessageInboxConfig(Parcel in) {
        // store is read first as a byte, with non-zero meaning true, then expirationTime.
        // writeToParcel below keeps the same order.
        store = in.readByte() != 0;
        expirationTime = in.readString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeByte((byte) (store ? 1 : 0));
        parcel.writeString(expirationTime);
    }
}
