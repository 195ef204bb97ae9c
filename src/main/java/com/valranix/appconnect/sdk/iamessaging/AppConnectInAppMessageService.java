/*
 * Declares the Retrofit endpoints for in-app messaging: a GET for the message list keyed by device
 * id and channel query parameters, and a streaming GET that downloads page content from a full URL
 * supplied per call.
 */
package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.network.iamessaging.InAppMessagingResponseModel;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface AppConnectInAppMessageService {

    @GET("inapp-message/in-app/v2")
    Call<InAppMessagingResponseModel> getInAppMessages(
        @Query("deviceId") String deviceId,
        @Query("channel") String channel
    );

    @Streaming
    @GET
    Call<ResponseBody> getInAppMessageContent(@Url String pageUrl);
}
