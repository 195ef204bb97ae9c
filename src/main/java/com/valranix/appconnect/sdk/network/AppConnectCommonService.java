package com.valranix.appconnect.sdk.network;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;
import okhttp3.ResponseBody;

/**
 * Provides common service needs of the SDK.
 */
public interface AppConnectCommonService {

    /**
     * Retrieves image data via HTTP GET.
     *
     * @param urlTokenAppended Remote url of the image data.
     * @return The response to the GET request
     */
    @GET
    Call<ResponseBody> retrieveImageData(@Url String urlTokenAppended);

}
