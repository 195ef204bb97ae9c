package com.valranix.appconnect.sdk.annotations;

import com.example.ValueName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fixed values for a user device orientation.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DeviceOrientation {

    /**
     * These values are lowercase, unlike the uppercase sets beside them; keep that casing.
     */
    @ValueName(name = "landscape")
    String LANDSCAPE = "landscape";

    @ValueName(name = "portrait")
    String PORTRAIT = "portrait";

}
