/*
 * Source-retained constants for push notification action types, each @Json name matching its
 * value.
 */
package com.valranix.appconnect.sdk.annotations;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Supported action types for a push notification.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NotificationActionType {

    /**
     * Spelled GO_TO_DEEPLINK here, unlike the DEEPLINK value in InAppMessageActionType.
     */
    @Json(name = "GO_TO_DEEPLINK")
    String GO_TO_DEEPLINK = "GO_TO_DEEPLINK";

    @Json(name = "GO_TO_URL")
    String GO_TO_URL = "GO_TO_URL";

    @Json(name = "NOTHING")
    String NOTHING = "NOTHING";

    @Json(name = "OPEN_APP")
    String OPEN_APP = "OPEN_APP";

}
