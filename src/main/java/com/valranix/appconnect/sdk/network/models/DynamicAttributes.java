/*
 * Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor reads
 * nothing. Being NullSafe with no RequiredField, it always passes the checker.
 */
package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;

/**
 * The "event-attr" block of a message. It travels with the message, including through parcels;
 * nothing reads its contents.
 */
@NullSafe
public final class DynamicAttributes implements Parcelable {

    public static final Creator<DynamicAttributes> CREATOR = new Creator<DynamicAttributes>() {
        @Override
        public DynamicAttributes createFromParcel(final Parcel source) {
            return new DynamicAttributes(source);
        }

        @Override
        public DynamicAttributes[] newArray(final int size) {
            return new DynamicAttributes[size];
        }
    };

    public DynamicAttributes() {
    }

    /**
     * Reads nothing, matching writeToParcel. A read here would shift the parcel position for every
     * value read after this object.
     */
    public DynamicAttributes(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
    }
}
