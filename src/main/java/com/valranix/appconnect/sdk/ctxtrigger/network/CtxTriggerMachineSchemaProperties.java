package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.valranix.appconnect.sdk.network.RequiredField;
import com.squareup.moshi.Json;

/**
 * A model class that represents a {@link CtxTriggerMachineSchemaProperties} to be fetched from the network.
 */
@NullSafe
public final class CtxTriggerMachineSchemaProperties {

    /**
     * key is required in the payload. valueSource below carries no RequiredField mark.
     */
    @Json(name = "key")
    @RequiredField
    private String key;

    @Json(name = "valueSource")
    private CtxTriggerSchemaPropertyValueSource valueSource;

    public String getKey() {
        return key;
    }

    /**
     * Returns the nested source object as held. It is not checked for null here.
     */
    public CtxTriggerSchemaPropertyValueSource getValueSource() {
        return valueSource;
    }
}
