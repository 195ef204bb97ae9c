/*
 * Pairs a value of type T with the conditions under which it applies, read from the JSON keys
 * "value" and "conditions".
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public class RemoteConfigItemRule<T> {

    @RequiredField
    @Json(name = "value")
    private T value;

    @Json(name = "conditions")
    private List<RemoteConfigCondition> conditions;

    /**
     * Stores both arguments as given, and conditions may be null; unlike in RemoteConfigItem,
     * these fields are not final.
     */
    public RemoteConfigItemRule(final T value,
                                final List<RemoteConfigCondition> conditions) {
        this.value = value;
        this.conditions = conditions;
    }

    public List<RemoteConfigCondition> getConditions() {
        return conditions;
    }

    public T getValue() {
        return value;
    }
}
