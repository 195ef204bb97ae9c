/*
 * Retrofit endpoint that fetches the action-based push campaigns for one device, sending its id as
 * the deviceId query parameter.
 */
package com.valranix.appconnect.sdk.actionbased;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AppConnectActionBasedService {

    @GET("push-manager/push/action-based")
    Call<ActionBasedResponseModel> getActionBasedPushMessages(
            @Query("deviceId") String deviceId);

}
