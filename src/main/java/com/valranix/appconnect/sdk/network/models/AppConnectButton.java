/*
 * Button model for in-app messages. It is filled by Moshi from the JSON keys named on its fields,
 * or rebuilt from a parcel. The class is NullSafe but has no RequiredField, so the checker passes
 * it with any of its four fields null.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * A button of an in-app message. Parcel order: buttonId, text, action, actionURI.
 */
@NullSafe
public final class AppConnectButton implements Parcelable {

    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel, and newArray builds
     * typed arrays for parcelled lists.
     */
    public static final Creator<AppConnectButton> CREATOR = new Creator<AppConnectButton>() {
        @Override
        public AppConnectButton createFromParcel(final Parcel source) {
            return new AppConnectButton(source);
        }

        @Override
        public AppConnectButton[] newArray(final int size) {
            return new AppConnectButton[size];
        }
    };

    @Json(name = "action")
    private final String action;

    @Json(name = "actionURI")
    private final String actionURI;

    @Json(name = "buttonId")
    private final String buttonId;

    @Json(name = "text")
    private final String text;

    /**
     * Parcel strings are positional, so these reads must follow writeToParcel exactly. If two
     * writes were swapped, for example text and action, each value would silently land in the
     * other field.
     */
    public AppConnectButton(final Parcel in) {
        this.buttonId = in.readString();
        this.text = in.readString();
        this.action = in.readString();
        this.actionURI = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the button holds no file descriptors.
        return 0;
    }

    public String getAction() {
        return action;
    }

    public String getActionURI() {
        return actionURI;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getText() {
        return text;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        dest.writeString(this.buttonId);
        dest.writeString(this.text);
        dest.writeString(this.action);
        dest.writeString(this.actionURI);
    }
}
