/*
 * Source-retained set of supported framework names, holding one value whose @Json name equals its
 * string.
 */
package com.valranix.appconnect.sdk.annotations;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Supported framework values.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Framework {

    @Json(name = "CORDOVA")
    String CORDOVA = "CORDOVA";

}
