package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * This class is the in-app message content form which is responsible for handling
 * the contents of AppConnect inApp messages.
 */
@NullSafe
public class InAppMessageContent implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel holds language, text, title, buttonsEnabled, buttons. The Parcel constructor must
     * read them in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(language);
        dest.writeString(text);
        dest.writeString(title);
        // The flag is stored separately from the list. A message can carry buttons with the flag
        // false, or the flag true with no list.
        dest.writeByte(buttonsEnabled ? (byte) 1 : (byte) 0);
        // No flags are passed to the buttons, and a null list is restored as null.
        dest.writeTypedList(buttons);
    }

    public static final Creator<InAppMessageContent> CREATOR = new Creator<InAppMessageContent>() {
        @Override
        public InAppMessageContent createFromParcel(final Parcel in) {
            return new InAppMessageContent(in);
        }

        @Override
        public InAppMessageContent[] newArray(final int size) {
            return new InAppMessageContent[size];
        }
    };

    @RequiredField
    @Json(name = "language")
    private String language;

    @RequiredField
    @Json(name = "text")
    private String text;

    @RequiredField
    @Json(name = "title")
    private String title;

    @Json(name = "buttonsEnabled")
    private boolean buttonsEnabled;

    @Json(name = "buttons")
    private List<AppConnectButton> buttons;

    /**
     * Gets button list.
     *
     * @return button list.
     */
    public List<AppConnectButton> getButtons() {
        return buttons;
    }

    /**
     * Gets language of the in-app message.
     *
     * @return language.
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Gets text of the in-app message.
     *
     * @return text.
     */
    public String getText() {
        return text;
    }

    /**
     * Gets title of the in-app message.
     *
     * @return title.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Is this in-app message contains button.
     *
     * @return true if button enabled else false.
     */
    public boolean isButtonsEnabled() {
        return buttonsEnabled;
    }

    /**
     * This constructor is mainly for the serialization of custom classes.
     *
     */
    public InAppMessageContent(Parcel in) {
        // Public, so it can be called directly with a parcel positioned at the start of one
        // content entry.
        language = in.readString();
        text = in.readString();
        title = in.readString();
        buttonsEnabled = in.readByte() != 0;
        buttons = in.createTypedArrayList(AppConnectButton.CREATOR);
    }
}
