/*
 * Source-retained platform constants, holding one value whose @Json name equals its string.
 */
package com.valranix.appconnect.sdk.annotations;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fixed values for a platform.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Platform {

    @Json(name = "ANDROID")
    String ANDROID = "ANDROID";

}
