/*
 * Holds one push notification button as read from JSON under the Moshi key names below. Each
 * getter returns its field unchanged. No constructor or setter is declared, so the values come
 * only from the JSON mapping.
 */
package com.valranix.appconnect.sdk.network.models;

import com.valranix.appconnect.sdk.annotations.PushNotificationButtonActionType;
import com.valranix.appconnect.sdk.network.NullSafe;
import com.squareup.moshi.Json;

/**
 * A button of a push notification. A list of these arrives as one JSON string value (see
 * PushNotificationListTypeAdapter).
 */
@NullSafe
public final class PushNotificationButton implements AppConnectNotificationButton {

    @PushNotificationButtonActionType
    @Json(name = "action")
    private String action;

    /**
     * The URI is kept as the raw string. Nothing here checks its format, or whether it is present.
     */
    @Json(name = "actionURI")
    private String actionURI;

    @Json(name = "buttonId")
    private String buttonId;

    @Json(name = "text")
    private String text;

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public String getActionURI() {
        return actionURI;
    }

    @Override
    public String getButtonId() {
        return buttonId;
    }

    @Override
    public String getText() {
        return text;
    }
}
