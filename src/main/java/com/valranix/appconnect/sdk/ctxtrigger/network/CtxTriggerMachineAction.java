package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * A model class that that represents an action to be fetched from the network.
 */
@NullSafe
public final class CtxTriggerMachineAction {
    /**
     * Read from the JSON key "type". No setter is declared, so it is only read through the getter.
     */
    @Json(name = "type")
    private String type;

    public String getType() {
        return type;
    }
}
