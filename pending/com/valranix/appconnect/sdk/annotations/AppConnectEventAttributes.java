package com.valranix.appconnect.sdk.annotations;

import com.example.ValueName;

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
    @ValueName(name = "buttonId")
    String NOTIFICATION_BUTTON_ID = "buttonId";

    /**
     * Default App Connect's name for when notificationId is available.
     */
    @ValueName(name = "notificationId")
    String NOTIFICATION_ID = "notificationId";

    /**
     * Default App Connect's name for when source notificationId is available.
     */
    @ValueName(name = "snId")
    String SOURCE_NOTIFICATION_ID = "snId";

    /**
     * Default App Connect's name for when firstOpen flag is available.
     */
    @ValueName(name = "firstOpen")
    String FIRST_OPEN = "firstOpen";

    /**
     * Default App Connect's name for when schedule event is available.
     */
    @ValueName(name = "scheduleId")
    String SCHEDULE_ID = "scheduleId";

    /**
     * Default App Connect's name for when pushToken is available.
     */
    @ValueName(name = "pushToken")
    String PUSH_TOKEN = "pushToken";

    /**
     * Default App Connect's name for when pushProvider is available.
     */
    @ValueName(name = "pushProvider")
    String PUSH_PROVIDER = "pushProvider";

    /**
     * Default App Connect's name for when viewId is available.
     */
    @ValueName(name = "viewId")
    String VIEW_ID = "viewId";

    /**
     * Default App Connect's name for when viewLabel is available.
     */
    @ValueName(name = "viewLabel")
    String VIEW_LABEL = "viewLabel";

}
