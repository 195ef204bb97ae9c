/*
 * Inbox settings for an action-based message, read from JSON and also passed between Android
 * components as a Parcelable. The parcel layout is store as one byte followed by expirationTime as
 * a string, and the private parcel constructor reads them back in that same order, so the two
 * methods must change together.
 */
package com.valranix.appconnect.sdk.actionbased;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

@NullSafe
public final class ActionBasedMessageInboxConfig implements Parcelable {

    public static final Creator<ActionBasedMessageInboxConfig> CREATOR =
            new ActionBasedMessageInboxConfigCreator();

    @Json(name = "expTime")
    private final String expirationTime;

    @Json(name = "store")
    private final boolean store;

    // Lets the creator reach the private parcel constructor.
    public ActionBasedMessageInboxConfig(int unused, Parcel in) {
        this(in);
    }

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

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // Encoded as 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte((byte) (this.store ? 1 : 0));
        dest.writeString(this.expirationTime);
    }

    private ActionBasedMessageInboxConfig(final Parcel in) {
        this.store = in.readByte() != 0;
        this.expirationTime = in.readString();
    }
}
