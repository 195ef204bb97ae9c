/*
 * Holds one condition from the remote config JSON: a key, an operator, a type and an optional list
 * of values, mapped from those JSON names and passable between Android components as a Parcel.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public final class RemoteConfigCondition implements Parcelable {

    @RequiredField
    @Json(name = "key")
    private final String key;

    @RequiredField
    @Json(name = "operator")
    private final String operator;

    @Json(name = "values")
    private final List<String> values;

    @RequiredField
    @Json(name = "type")
    private final String type;

    // Used by the parcel creator; the first argument is ignored.
    public RemoteConfigCondition(int marker, Parcel in) {
        this(in);
    }

    @Override
    public int describeContents() {
        // Zero because the object carries no file descriptors.
        return 0;
    }

    public String getKey() {
        return key;
    }

    public String getOperator() {
        return operator;
    }

    public String getType() {
        return type;
    }

    public List<String> getValues() {
        return values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order key, operator, values, type must match the read order in the private
        // Parcel constructor; swapping two lines would put data into the wrong fields.
        dest.writeString(key);
        dest.writeString(operator);
        dest.writeStringList(values);
        dest.writeString(type);
    }

    public static final Parcelable.Creator<RemoteConfigCondition> CREATOR = new RemoteConfigConditionCreator();

    public RemoteConfigCondition(String key, String operator, List<String> values, String type) {
        this.key = key;
        this.operator = operator;
        this.values = values;
        this.type = type;
    }

    private RemoteConfigCondition(Parcel in) {
        key = in.readString();
        operator = in.readString();
        values = in.createStringArrayList();
        type = in.readString();
    }

}
