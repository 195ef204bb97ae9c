package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * Holds a single string, clientType, which is also the entire parcel content.
 */
@NullSafe
public final class InAppMessageLayout implements Parcelable {

    public static final Creator<InAppMessageLayout> CREATOR = new Creator<InAppMessageLayout>() {
        @Override
        public InAppMessageLayout createFromParcel(final Parcel source) {
            return new InAppMessageLayout(source);
        }

        @Override
        public InAppMessageLayout[] newArray(final int size) {
            return new InAppMessageLayout[size];
        }
    };

    @Json(name = "clientType")
    private String clientType;

    public String getClientType() {
        return clientType;
    }

    /**
     * This constructor is mainly for the serialization of custom classes.
     *
     * @param in the parcel that holds the saved state.
     */
    public InAppMessageLayout(Parcel in) {
        // Must stay the only read as long as writeToParcel writes only clientType.
        clientType = in.readString();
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
        parcel.writeString(clientType);
    }
}
