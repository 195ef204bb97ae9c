package com.valranix.appconnect.sdk.annotations;

import com.example.ValueName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fixed values for a platform.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Platform {

    @ValueName(name = "ANDROID")
    String ANDROID = "ANDROID";

}
