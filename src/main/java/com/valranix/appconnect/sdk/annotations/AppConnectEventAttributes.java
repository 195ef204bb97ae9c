package com.valranix.appconnect.sdk.annotations;

import com.squareup.moshi.Json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * It contains extra attributes' names for some event types that have no rich fields for the
 * corresponding data model.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AppConnectEventAttributes {

    /**
     * Default App Connect's name for when buttonId is available.
     */
    @Json(name = "buttonId")
    String NOTIFICATION_BUTTON_ID = "buttonId";

    /**
     * Default App Connect's name for when notificationId is available.
     */
    @Json(name = "notificationId")
    String NOTIFICATION_ID = "notificationId";

    /**
     * Default App Connect's name for when source notificationId is available.
     */
    @Json(name = "snId")
    String SOURCE_NOTIFICATION_ID = "snId";

    /**
     * Default App Connect's name for when firstOpen flag is available.
     */
    @Json(name = "firstOpen")
    String FIRST_OPEN = "firstOpen";

    /**
     * Default App Connect's name for when schedule event is available.
     */
    @Json(name = "scheduleId")
    String SCHEDULE_ID = "scheduleId";

    /**
     * Default App Connect's name for when pushToken is available.
     */
    @Json(name = "pushToken")
    String PUSH_TOKEN = "pushToken";

    /**
     * Default App Connect's name for when pushProvider is available.
     */
    @Json(name = "pushProvider")
    String PUSH_PROVIDER = "pushProvider";

    /**
     * Default App Connect's name for when viewId is available.
     */
    @Json(name = "viewId")
    String VIEW_ID = "viewId";

    /**
     * Default App Connect's name for when viewLabel is available.
     */
    @Json(name = "viewLabel")
    String VIEW_LABEL = "viewLabel";

}
