package com.valranix.appconnect.sdk.util.device;

import com.valranix.appconnect.sdk.network.models.Device;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;

/**
 * The device as the SDK reports it: its id (made once, announced through the availability
 * callbacks), push token, language and the device details events carry.
 */
public interface AppConnectDeviceManager {

    void updateDeviceIdAvailability(Boolean isAvailable);

    void addDeviceIdAvailabilityCallback(Subscriber<Void> callback);

    Device getDevice();

    String getDeviceBrand();

    String getDeviceCarrier();

    String getDeviceModel();

    String getDeviceOSVersion();

    String getDeviceOrientation();

    String getFramework();

    String getLanguage();

    String getNetworkCountry();

    String getPushToken();

    long getPushTokenTimestamp();

    String getTimezone();

    boolean isTablet();

    void removePushToken();

    /**
     * Stores a changed language and tells the language subscribers, unless event collection is
     * paused; true when they were told.
     */
    boolean setLanguage(String languageCode, boolean eventCollectionPaused);

    void subscribeLanguageChanges(Subscriber<String> subscriber);
}
