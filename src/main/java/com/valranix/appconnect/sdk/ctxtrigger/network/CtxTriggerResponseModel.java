package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * A model class that represents a {@link CtxTriggerResponseModel} that will be fetched from the network.
 */
@NullSafe
public final class CtxTriggerResponseModel extends BaseResponseModel {

    /**
     * The JSON key "contextTriggers" holds the list of machines. Each element maps to one
     * CtxTriggerMachine.
     */
    @Json(name = "contextTriggers")
    private List<CtxTriggerMachine> ctxTriggerMachines;

    public List<CtxTriggerMachine> getCtxTriggerMachines() {
        return ctxTriggerMachines;
    }
}
