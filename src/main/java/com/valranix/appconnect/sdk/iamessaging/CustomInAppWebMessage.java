/*
 * Holds a web message decoded by Moshi from JSON with optional string fields "source" and "data";
 * either may be null when absent.
 */
package com.valranix.appconnect.sdk.iamessaging;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

public final class CustomInAppWebMessage {

    @Json(name = "source")
    @Nullable
    private String source;

    @Json(name = "data")
    @Nullable
    private String data;

    @Nullable
    public final String getData() {
        return data;
    }

    @Nullable
    public final String getSource() {
        return source;
    }

}
