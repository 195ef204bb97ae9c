/*
 * Source-retained constants for the two device orientations; unlike most sibling constant sets,
 * these values are lower case.
 */
package com.valranix.appconnect.sdk.annotations;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fixed values for a user device orientation.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DeviceOrientation {

    @Json(name = "landscape")
    String LANDSCAPE = "landscape";

    @Json(name = "portrait")
    String PORTRAIT = "portrait";

}
