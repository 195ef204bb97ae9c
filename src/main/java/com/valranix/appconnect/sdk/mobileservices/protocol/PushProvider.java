package com.valranix.appconnect.sdk.mobileservices.protocol;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Provides string constants for push provider values.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PushProvider {
    /**
     * Firebase Cloud Messaging
     */
    @Json(name = "FCM")
    String FCM = "FCM";

    /**
     * Huawei Mobile Services
     */
    @Json(name = "HMS")
    String HMS = "HMS";
}
