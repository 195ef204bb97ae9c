package com.valranix.appconnect.sdk.ctxtrigger.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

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
    @GET("context-trigger-dispatcher/context-triggers")
    Call<CtxTriggerResponseModel> getCtxTriggers(@Query("deviceId") String deviceId);
}
