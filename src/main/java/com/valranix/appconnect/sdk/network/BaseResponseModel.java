package com.valranix.appconnect.sdk.network;

import com.valranix.appconnect.sdk.network.error.AppConnectServerError;
import com.squareup.moshi.Json;

/**
 * If the response omits "success", the primitive field keeps Java's default of false.
 */
@NullSafe
public abstract class BaseResponseModel {

    @Json(name = JsonKeys.ERROR)
    private AppConnectServerError error;

    @Json(name = JsonKeys.SUCCESS)
    private boolean success;

    /**
     * Retrieves error attribute from base response.
     *
     * @return {@link AppConnectServerError} instance which the service returned.
     */
    public AppConnectServerError getError() {
        return error;
    }

    /**
     * Retrieves success attribute from request.
     *
     * @return A boolean whether the request was successful.
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * These names must match the server's JSON keys. Renaming them stops the fields from being
     * filled.
     */
    interface JsonKeys {

        String ERROR = "error";
        String SUCCESS = "success";

    }
}
