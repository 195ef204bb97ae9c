package com.valranix.appconnect.sdk.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * This class is the in-app message condition form which is responsible for handling
 * the conditions of AppConnect inApp message triggers.
 */
@NullSafe
public final class InAppMessageCondition implements Parcelable {

    public static final Creator<InAppMessageCondition> CREATOR = new Creator<InAppMessageCondition>() {
        @Override
        public InAppMessageCondition createFromParcel(final Parcel parcel) {
            return new InAppMessageCondition(parcel);
        }

        @Override
        public InAppMessageCondition[] newArray(final int size) {
            return new InAppMessageCondition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel holds key, operator and values in that order, and the Parcel constructor reads
     * them back the same way.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int i) {
        parcel.writeString(key);
        parcel.writeString(operator);
        // A null list round-trips as null. A non-null one comes back as an ArrayList, whatever
        // List type was stored.
        parcel.writeStringList(values);
    }

    @RequiredField
    @Json(name = "key")
    private final String key;

    @RequiredField
    @Json(name = "operator")
    private final String operator;

    @Json(name = "values")
    private final List<String> values;

    /**
     * Gets key.
     *
     * @return key.
     */
    public String getKey() {
        return key;
    }

    /**
     * Gets operator.
     *
     * @return operator.
     */
    public String getOperator() {
        return operator;
    }

    /**
     * Gets values.
     *
     * @return values.
     */
    public List<String> getValues() {
        // Can return null, for example after a parcel round trip of a condition that had no
        // values.
        return values;
    }

    /**
     * This constructor is mainly for the serialization of custom classes.
     *
     * @param in the parcel that holds the saved state.
     */
    private InAppMessageCondition(final Parcel in) {
        key = in.readString();
        operator = in.readString();
        values = in.createStringArrayList();
    }
}
