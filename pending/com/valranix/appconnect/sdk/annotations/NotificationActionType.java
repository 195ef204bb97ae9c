package com.valranix.appconnect.sdk.annotations;

import com.example.ValueName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Supported action types for a push notification.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NotificationActionType {

    /**
     * GO_TO_DEEPLINK is spelled in full here, whereas in-app message actions use DEEPLINK under
     * the same constant name.
     */
    @ValueName(name = "GO_TO_DEEPLINK")
    String GO_TO_DEEPLINK = "GO_TO_DEEPLINK";

    @ValueName(name = "GO_TO_URL")
    String GO_TO_URL = "GO_TO_URL";

    @ValueName(name = "NOTHING")
    String NOTHING = "NOTHING";

    @ValueName(name = "OPEN_APP")
    String OPEN_APP = "OPEN_APP";

}
