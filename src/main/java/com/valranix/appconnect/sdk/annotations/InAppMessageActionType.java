/*
 * Source-retained constants for the action types of an in-app message, each @Json name matching
 * its value.
 */
package com.valranix.appconnect.sdk.annotations;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fixed values for an in-app message action type.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface InAppMessageActionType {
    @Json(name = "COPY")
    String COPY = "COPY";

    @Json(name = "CUSTOM")
    String CUSTOM = "CUSTOM";

    @Json(name = "DISMISS")
    String DISMISS = "DISMISS";

    /**
     * This holds DEEPLINK, whereas NotificationActionType uses GO_TO_DEEPLINK, so the two sets
     * cannot be mapped by string alone.
     */
    @Json(name = "DEEPLINK")
    String GO_TO_DEEPLINK = "DEEPLINK";

    @Json(name = "GO_TO_URL")
    String GO_TO_URL = "GO_TO_URL";
}
