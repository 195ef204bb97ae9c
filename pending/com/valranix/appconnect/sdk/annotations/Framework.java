package com.valranix.appconnect.sdk.annotations;

import com.example.ValueName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Supported framework values.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Framework {

    @ValueName(name = "CORDOVA")
    String CORDOVA = "CORDOVA";

}
