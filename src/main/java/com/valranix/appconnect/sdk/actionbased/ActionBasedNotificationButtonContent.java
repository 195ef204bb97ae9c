/*
 * One notification button, holding its id, label text, action and action URI, read from JSON and
 * usable through the AppConnectNotificationButton interface without knowing where it came from. As
 * a Parcelable it can be written into and rebuilt from an Android Parcel.
 */
package com.valranix.appconnect.sdk.actionbased;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.models.AppConnectNotificationButton;
import com.squareup.moshi.Json;

@NullSafe
public class ActionBasedNotificationButtonContent
        implements AppConnectNotificationButton, Parcelable {

    public static final Creator<ActionBasedNotificationButtonContent> CREATOR =
            new ActionBasedNotificationButtonContentCreator();

    @Json(name = "action")
    private final String action;

    @Json(name = "actionURI")
    private final String actionURI;

    @Json(name = "buttonId")
    private final String buttonId;

    @Json(name = "text")
    private final String text;

    /**
     * Reads buttonId, text, action, then actionURI, which is exactly the order writeToParcel
     * writes them; reordering one side without the other would silently swap values, for example
     * putting the label into the button id.
     */
    public ActionBasedNotificationButtonContent(final Parcel in) {
        this.buttonId = in.readString();
        this.text = in.readString();
        this.action = in.readString();
        this.actionURI = in.readString();
    }

    @Override
    public int describeContents() {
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
        // Write order must match the Parcel constructor's read order.
        dest.writeString(this.buttonId);
        dest.writeString(this.text);
        dest.writeString(this.action);
        dest.writeString(this.actionURI);
    }
}
