/*
 * Source-retained constants for a user's gender, each @Json name matching its value.
 */
package com.valranix.appconnect.sdk.annotations;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fixed values for a user gender.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Gender {

    /**
     * UNKNOWN is a value in its own right, listed alongside the three other choices.
     */
    @Json(name = "UNKNOWN")
    String UNKNOWN = "UNKNOWN";

    @Json(name = "MALE")
    String MALE = "MALE";

    @Json(name = "FEMALE")
    String FEMALE = "FEMALE";

    @Json(name = "NONBINARY")
    String NONBINARY = "NONBINARY";

}
