/*
 * Source-retained constants for push notification button action types, each @Json name matching
 * its value.
 */
package com.valranix.appconnect.sdk.annotations;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The supported action types for a push notification button.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PushNotificationButtonActionType {

    /**
     * CUSTOM is the only value here that NotificationActionType lacks; the other four strings are
     * identical to it.
     */
    @Json(name = "CUSTOM")
    String CUSTOM = "CUSTOM";

    @Json(name = "GO_TO_DEEPLINK")
    String GO_TO_DEEPLINK = "GO_TO_DEEPLINK";

    @Json(name = "GO_TO_URL")
    String GO_TO_URL = "GO_TO_URL";

    @Json(name = "NOTHING")
    String NOTHING = "NOTHING";

    @Json(name = "OPEN_APP")
    String OPEN_APP = "OPEN_APP";

}
