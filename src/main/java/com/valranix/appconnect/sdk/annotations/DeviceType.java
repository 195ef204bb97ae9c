/*
 * Source-retained constants for Android device types; each @Json name equals its string value, so
 * Moshi and code use one spelling.
 */
package com.valranix.appconnect.sdk.annotations;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fixed values for a user device type
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DeviceType {

    @Json(name = "ANDROID_PHONE")
    String ANDROID_PHONE = "ANDROID_PHONE";

    @Json(name = "ANDROID_TABLET")
    String ANDROID_TABLET = "ANDROID_TABLET";

}
