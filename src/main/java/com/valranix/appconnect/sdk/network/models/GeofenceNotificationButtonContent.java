/*
 * Button model for geofence push messages, filled by Moshi from the JSON keys named on its fields
 * or rebuilt from a parcel. It exposes its values through AppConnectNotificationButton, so
 * notification code can use it without knowing the concrete type. The class is NullSafe but has no
 * RequiredField, so any field may be null after parsing and the checker still passes it.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * A button of a geofence push message. Parcel order: buttonId, text, action, actionURI.
 */
@NullSafe
public final class GeofenceNotificationButtonContent implements AppConnectNotificationButton, Parcelable {

    /**
     * This is the static field Android reads to rebuild instances, including inside parcelled
     * arrays built through newArray.
     */
    public static final Creator<GeofenceNotificationButtonContent> CREATOR = new Creator<GeofenceNotificationButtonContent>() {
        @Override
        public GeofenceNotificationButtonContent createFromParcel(final Parcel source) {
            return new GeofenceNotificationButtonContent(source);
        }

        @Override
        public GeofenceNotificationButtonContent[] newArray(final int size) {
            return new GeofenceNotificationButtonContent[size];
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
     * Reads strings in the same order as writeToParcel. Parcels carry no names, so a changed order
     * would mix up the values.
     */
    public GeofenceNotificationButtonContent(final Parcel in) {
        this.buttonId = in.readString();
        this.text = in.readString();
        this.action = in.readString();
        this.actionURI = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public String getActionURI() {
        return actionURI;
    }

    @Override
    public String getButtonId() {
        return buttonId;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void writeToParcel(final Parcel dest, int flags) {
        // Any change to this write order must be made to the Parcel constructor as well.
        dest.writeString(this.buttonId);
        dest.writeString(this.text);
        dest.writeString(this.action);
        dest.writeString(this.actionURI);
    }
}
