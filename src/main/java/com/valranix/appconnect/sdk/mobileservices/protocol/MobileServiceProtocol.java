package com.valranix.appconnect.sdk.mobileservices.protocol;

import android.content.Context;

import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * A device-services provider (Google's, Huawei's) the SDK finds through ServiceLoader: whether it is
 * usable on this device, and its location and push parts.
 */
public interface MobileServiceProtocol {

    LocationExtension getLocationExtension(Context context, Logger logger);

    PushNotificationExtension getPushNotificationExtension(Context context);

    boolean isMobileServicesAvailable(Context context);
}
