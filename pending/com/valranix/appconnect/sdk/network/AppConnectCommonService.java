package com.valranix.appconnect.sdk.network;

import com.example.ApiCall;
import com.example.HttpGet;
import com.example.RequestUrl;
import com.example.ResponsePayload;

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
    @HttpGet
    ApiCall<ResponsePayload> retrieveImageData(@RequestUrl String urlTokenAppended);

}
