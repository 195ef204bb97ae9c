package com.valranix.appconnect.sdk.ctxtrigger.network;

import com.example.ApiCall;
import com.example.GetRequest;
import com.example.QueryParam;

/**
 * A service that is used to get the context trigger data
 * from the network.
 */
public interface CtxTriggerService {

    /**
     * Gets the context trigger configs from the network.
     *
     * @param deviceId: The identifier of the current device
     * @return the context trigger response from the network
     */
    @GetRequest("context-trigger-dispatcher/context-triggers")
    ApiCall<CtxTriggerResponseModel> getCtxTriggers(@QueryParam("deviceId") String deviceId);
}
