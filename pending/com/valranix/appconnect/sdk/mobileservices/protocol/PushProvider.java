package com.valranix.appconnect.sdk.mobileservices.protocol;

import com.example.JsonName;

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
    @JsonName(name = "FCM")
    String FCM = "FCM";

    /**
     * Huawei Mobile Services
     */
    @JsonName(name = "HMS")
    String HMS = "HMS";
}
