package com.valranix.appconnect.sdk.network.error;

import com.squareup.moshi.Json;

/**
 * Represents an error the AppConnect service returned in a response body, or one the SDK builds
 * itself (code -1) when a response can't be read.
 */
public final class AppConnectServerError {

    @Json(name = "code")
    private int code;

    @Json(name = "message")
    private String message;

    public AppConnectServerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AppConnectServerError{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
