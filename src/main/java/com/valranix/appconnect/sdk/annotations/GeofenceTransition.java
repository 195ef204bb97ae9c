/*
 * Source-retained constants for geofence transition types; the constant names differ from the
 * strings they hold.
 */
package com.valranix.appconnect.sdk.annotations;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fixed values for geofence transition type.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface GeofenceTransition {

    /**
     * TRANSITION_ENTER holds ON_ENTER, so compare against the value, not the constant's name.
     */
    @Json(name = "ON_ENTER")
    String TRANSITION_ENTER = "ON_ENTER";

    @Json(name = "ON_EXIT")
    String TRANSITION_EXIT = "ON_EXIT";

}
