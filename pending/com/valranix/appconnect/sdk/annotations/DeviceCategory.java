package com.valranix.appconnect.sdk.annotations;

import com.example.ValueName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fixed values for a user device category
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DeviceCategory {

    @ValueName(name = "PHONE")
    String PHONE = "PHONE";

    @ValueName(name = "TABLET")
    String TABLET = "TABLET";

    @ValueName(name = "WATCH")
    String WATCH = "WATCH";

}
