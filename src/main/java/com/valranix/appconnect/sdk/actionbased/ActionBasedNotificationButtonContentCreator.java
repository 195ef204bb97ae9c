/*
 * Rebuilds ActionBasedNotificationButtonContent objects from a parcel and makes typed arrays of
 * them, as Android's Parcelable machinery needs.
 */
package com.valranix.appconnect.sdk.actionbased;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of {@link ActionBasedNotificationButtonContent}.
 */
public final class ActionBasedNotificationButtonContentCreator
        implements Parcelable.Creator<ActionBasedNotificationButtonContent> {

    @Override
    public ActionBasedNotificationButtonContent createFromParcel(final Parcel source) {
        // All field reading is left to the content's Parcel constructor, which must read the
        // values in the order they were written.
        return new ActionBasedNotificationButtonContent(source);
    }

    @Override
    public ActionBasedNotificationButtonContent[] newArray(final int size) {
        return new ActionBasedNotificationButtonContent[size];
    }
}
