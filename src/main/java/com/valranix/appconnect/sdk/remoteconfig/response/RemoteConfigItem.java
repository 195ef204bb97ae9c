/*
 * Abstract base for a typed config item, made of a value of type T and an optional list of rules
 * whose values share that type.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

import java.util.List;

@NullSafe
public abstract class RemoteConfigItem<T> {

    /**
     * Bound to the JSON key "value", so the field and getter call it the default value while the
     * name on the wire stays "value".
     */
    @RequiredField
    @Json(name = "value")
    private final T defaultValue;

    @Json(name = "rules")
    private final List<RemoteConfigItemRule<T>> rules;

    public RemoteConfigItem(final T defaultValue,
                            final List<RemoteConfigItemRule<T>> rules) {
        this.defaultValue = defaultValue;
        this.rules = rules;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public List<RemoteConfigItemRule<T>> getRules() {
        return rules;
    }
}
