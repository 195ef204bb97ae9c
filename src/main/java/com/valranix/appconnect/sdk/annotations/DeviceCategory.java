/*
 * Source-retained constants for device categories; each Moshi @Json name equals the constant's
 * string, so both forms agree.
 */
package com.valranix.appconnect.sdk.annotations;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fixed values for a user device category
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DeviceCategory {

    @Json(name = "PHONE")
    String PHONE = "PHONE";

    @Json(name = "TABLET")
    String TABLET = "TABLET";

    @Json(name = "WATCH")
    String WATCH = "WATCH";

}
