package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A push payload with title, text, optional action, image and buttons, plus a string map of custom
 * action parameters.
 */
@NullSafe
public final class PushMessage implements Parcelable {

    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(final Parcel source) {
            return new PushMessage(source);
        }

        @Override
        public PushMessage[] newArray(final int size) {
            return new PushMessage[size];
        }
    };

    @RequiredField
    @Json(name = "title")
    private final String title;

    @RequiredField
    @Json(name = "text")
    private final String text;

    @Json(name = "parameters")
    private final Map<String, String> customActionParameters;

    @Json(name = "actionType")
    private final String actionType;

    @Json(name = "actionTargetUrl")
    private final String actionTargetUrl;

    @Json(name = "imageUrl")
    private final String imageUrl;

    @Json(name = "buttons")
    private final List<GeofenceNotificationButtonContent> buttons;

    /**
     * Gets title of the content.
     *
     * @return returns title of the push content.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets text content.
     *
     * @return returns text content.
     */
    public String getText() {
        return text;
    }

    /**
     * Gets custom action parameters.
     *
     * @return customActionParameters.
     */
    public Map<String, String> getCustomActionParameters() {
        // When the field is null, each call returns a fresh empty HashMap, so changes to the
        // returned map persist only when the field was set.
        return customActionParameters == null ? new HashMap<String, String>() : customActionParameters;
    }

    /**
     * Gets push message action type.
     *
     * @return action type.
     */
    public String getActionType() {
        return actionType;
    }

    /**
     * Gets push message action target url.
     *
     * @return target url.
     */
    public String getActionTargetUrl() {
        return actionTargetUrl;
    }

    /**
     * Gets push message image url.
     *
     * @return image url.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Gets push message buttons.
     *
     * @return buttons.
     */
    public List<GeofenceNotificationButtonContent> getButtons() {
        return buttons;
    }

    /**
     * This constructor is mainly for the serialization of custom classes.
     *
     * @param in the parcel that holds the saved state.
     */
    private PushMessage(final Parcel in) {
        title = in.readString();
        text = in.readString();
        // The cast holds because writeToParcel always writes a HashMap, never null. After a round
        // trip this field is therefore non-null, even when the original was null.
        customActionParameters = (HashMap<String, String>) in.readSerializable();
        actionType = in.readString();
        actionTargetUrl = in.readString();
        imageUrl = in.readString();
        buttons = in.createTypedArrayList(GeofenceNotificationButtonContent.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel holds title, text, parameters, actionType, actionTargetUrl, imageUrl, buttons.
     * This order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(title);
        dest.writeString(text);
        // Copying into a HashMap lets any Map type go through writeSerializable. Null becomes an
        // empty map, so the read side's cast never meets null.
        dest.writeSerializable(customActionParameters == null ? new HashMap<String, String>() : new HashMap<>(customActionParameters));
        dest.writeString(actionType);
        dest.writeString(actionTargetUrl);
        dest.writeString(imageUrl);
        // A null buttons list is restored as null, not as an empty list.
        dest.writeTypedList(buttons);
    }
}
