package com.valranix.appconnect.sdk.actionbased;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for {@link ActionBasedMessageInboxConfig}: rebuilds it through its (int, Parcel) constructor.
 */
public final class ActionBasedMessageInboxConfigCreator implements Parcelable.Creator<ActionBasedMessageInboxConfig> {

    @Override
    public ActionBasedMessageInboxConfig createFromParcel(final Parcel parcel) {
        return new ActionBasedMessageInboxConfig(0, parcel);
    }

    @Override
    public ActionBasedMessageInboxConfig[] newArray(final int size) {
        return new ActionBasedMessageInboxConfig[size];
    }
}
