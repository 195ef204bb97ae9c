package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * A model class that represents a {@link CtxTriggerMachineContextSchema} to be fetched from the network.
 */
@NullSafe
public final class CtxTriggerMachineContextSchema {
    @Json(name = "properties")
    private List<CtxTriggerMachineSchemaProperties> propertiesList;

    /**
     * Returns the held list itself, not a copy, so changes a caller makes to it affect this
     * object.
     */
    public List<CtxTriggerMachineSchemaProperties> getPropertiesList() {
        return propertiesList;
    }
}
