package com.valranix.appconnect.sdk.annotations;

import com.example.ValueName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fixed values for an in-app message action type.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface InAppMessageActionType {
    @ValueName(name = "COPY")
    String COPY = "COPY";

    @ValueName(name = "CUSTOM")
    String CUSTOM = "CUSTOM";

    @ValueName(name = "DISMISS")
    String DISMISS = "DISMISS";

    /**
     * GO_TO_DEEPLINK holds DEEPLINK here, not GO_TO_DEEPLINK as in the notification action types;
     * compare values, not constant names.
     */
    @ValueName(name = "DEEPLINK")
    String GO_TO_DEEPLINK = "DEEPLINK";

    @ValueName(name = "GO_TO_URL")
    String GO_TO_URL = "GO_TO_URL";
}
