package com.valranix.appconnect.sdk.mobileservices.protocol;

import com.valranix.appconnect.sdk.util.Callback;

/**
 * A provider's push messaging: which provider it is (PushProvider) and the device's push token.
 */
public interface PushNotificationExtension {

    @PushProvider
    String getPushProvider();

    /** The callback gets the current token, or null when it cannot be had. */
    void requestPushToken(Callback<String> callback);
}
