/*
 * Names two string codes, dp for device property and ep for event property; the annotation has
 * source retention only.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RemoteConfigOperatorTypes {

    @Json(name = "dp")
    String DEVICE_PROPERTY = "dp";

    @Json(name = "ep")
    String EVENT_PROPERTY = "ep";
}
