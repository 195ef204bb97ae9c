/*
 * Implements AppConnectDeviceManager by building one Device snapshot in the constructor from
 * stored preferences, the tablet resource flag, the default locale and the default display size.
 * It then answers later queries either from that shared Device or live from preferences, build
 * info, telephony and the context provider. Language changes flow through setLanguage, which
 * updates the Device and preferences and notifies language subscribers only when the update counts
 * as collected. Device id availability is forwarded to a separate subscription manager, and a
 * missing id triggers generation on a background thread.
 */
package com.valranix.appconnect.sdk.util.device;

import android.graphics.Point;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.WindowManager;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.R;
import com.valranix.appconnect.sdk.network.models.Device;
import com.valranix.appconnect.sdk.util.AppConnectSystemServiceRepository;
import com.valranix.appconnect.sdk.util.BuildInfoProvider;
import com.valranix.appconnect.sdk.util.ResourceRepository;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.subscription.AvailabilitySubscriptionManager;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import com.valranix.appconnect.sdk.util.subscription.SubscriptionManager;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executors;

/**
 * Default implementation for the device manager.
 */
public final class DeviceManager implements AppConnectDeviceManager {

    private final ResourceRepository resourceRepository;

    private final AppConnectSystemServiceRepository systemServiceRepository;

    private final ApplicationContextProvider contextProvider;

    private final DevicePreferences devicePreferences;

    private final DeviceIdGenerator deviceIdGenerator;

    private final DeviceSpecProvider deviceSpecProvider;

    private final BuildInfoProvider buildInfoProvider;

    private final Logger logger;

    private final String framework;

    /**
     * This is the single Device returned by getDevice. removePushToken and setLanguage change it
     * in place, so every holder of the reference sees those changes.
     */
    private final Device device;

    private final SubscriptionManager subscriptionManager;

    private final AvailabilitySubscriptionManager availabilitySubscriptionManager;

    public DeviceManager(
            ResourceRepository resourceRepository,
            AppConnectSystemServiceRepository systemServiceRepository,
            ApplicationContextProvider contextProvider,
            DevicePreferences devicePreferences,
            DeviceIdGenerator deviceIdGenerator,
            DeviceSpecProvider deviceSpecProvider,
            BuildInfoProvider buildInfoProvider,
            String framework,
            Logger logger

    ) {
        this.resourceRepository = resourceRepository;
        this.systemServiceRepository = systemServiceRepository;
        this.contextProvider = contextProvider;
        this.devicePreferences = devicePreferences;
        this.deviceIdGenerator = deviceIdGenerator;
        this.deviceSpecProvider = deviceSpecProvider;
        this.buildInfoProvider = buildInfoProvider;
        this.framework = framework;
        this.logger = logger;

        String deviceId = devicePreferences.getDeviceId();
        final String pushToken = devicePreferences.getPushToken();
        // isTablet reads resourceRepository, so it must run after that field is assigned above.
        final String deviceType = isTablet() ? "ANDROID_TABLET" : "ANDROID_PHONE";

        // This always uses the locale's language, even when a different language was saved.
        // getLanguage prefers the saved value, so the two can differ until setLanguage runs.
        final String languageCode = Locale.getDefault().getLanguage();

        final Resolution resolution;
        final WindowManager windowManager = systemServiceRepository.getWindowManager();
        // If there is no window manager or no display, the resolution stays null.
        final Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        if (display != null) {

            final Point size = new Point();
            windowManager
                    .getDefaultDisplay()
                    .getSize(size);

            // The width and height are the pixel values that Display.getSize wrote into the Point.
            final int width = size.x;
            final int height = size.y;
            resolution = new Resolution(width, height);
        } else {
            resolution = null;
        }

        device = new Device(deviceId, pushToken, deviceType, languageCode, resolution);

        // The language subscriber list is created empty. Subscribers are added with
        // subscribeLanguageChanges and receive String language codes.
        subscriptionManager = new SubscriptionManager<String>();
        availabilitySubscriptionManager = new AvailabilitySubscriptionManager();
    }

    /**
     * These static accessors expose private collaborators of a given manager to code that holds
     * the instance.
     */
    public static DevicePreferences getDevicePreferences(DeviceManager deviceManager) {
        return deviceManager.devicePreferences;
    }

    public static ApplicationContextProvider getContextProvider(DeviceManager deviceManager) {
        return deviceManager.contextProvider;
    }

    public static void readDeviceSpecProvider(DeviceManager deviceManager) {
        DeviceSpecProvider deviceSpecProvider = deviceManager.deviceSpecProvider;
    }

    public static BuildInfoProvider getBuildInfoProvider(DeviceManager deviceManager) {
        return deviceManager.buildInfoProvider;
    }

    public static AvailabilitySubscriptionManager getAvailabilitySubscriptionManager(DeviceManager deviceManager) {
        return deviceManager.availabilitySubscriptionManager;
    }

    public static Logger getLogger(DeviceManager deviceManager) {
        return deviceManager.logger;
    }

    public void generateDeviceIdIfNeeded() {
        // Generates the device id on a new thread when none is stored yet.
        if (TextUtils.isEmpty(getDevice().getDeviceId())) {
            // The JDK default thread factory makes a non-daemon thread. The method returns at once
            // without waiting for the id.
            Executors.defaultThreadFactory().newThread(new DeviceIdGeneratorTask(this)).start();
        }
    }

    @Override
    public void updateDeviceIdAvailability(Boolean isAvailable) {
        // The flag is passed on unchanged. What the callbacks registered in
        // addDeviceIdAvailabilityCallback receive is decided by AvailabilitySubscriptionManager.
        availabilitySubscriptionManager.updateAvailability(isAvailable);
    }

    @Override
    public void addDeviceIdAvailabilityCallback(final Subscriber<Void> callback){
        availabilitySubscriptionManager.subscribe(callback);
    }

    @Override
    public synchronized Device getDevice() {
        return device;
    }

    @Override
    public String getDeviceBrand() {
        return buildInfoProvider.getBrand();
    }

    @Override
    public String getDeviceCarrier() {

        // Returns an empty string, never null, when there is no telephony service or no operator
        // name.
        final TelephonyManager telephonyManager = systemServiceRepository.getTelephonyManager();
        if (telephonyManager == null) {
            return "";
        }

        final String carrier = telephonyManager.getNetworkOperatorName();
        return carrier != null ? carrier : "";
    }

    @Override
    public String getDeviceModel() {
        return buildInfoProvider.getModel();
    }

    @Override
    public String getDeviceOSVersion() {
        return buildInfoProvider.getOsVersion();
    }

    @Override
    public String getDeviceOrientation() {

        // Rotation values 2 and 4 map to "landscape" and 1 and 3 to "portrait". Any other value,
        // including 0, gives null.
        final int rotation = contextProvider.getRotation();
        switch (rotation) {
            case 2:
            case 4:
                return "landscape";

            case 1:
            case 3:
                return "portrait";
        }

        return null;
    }

    @Override
    public String getFramework() {
        return framework;
    }

    @Override
    public String getLanguage() {

        // A saved non-empty language wins over the locale. For example, saved "de" on an "en"
        // device returns "de".
        final String savedValue = devicePreferences.getLanguage();
        if (!TextUtils.isEmpty(savedValue)) {
            return savedValue;
        }

        return Locale.getDefault().getLanguage();
    }

    @Override
    public String getNetworkCountry() {
        final TelephonyManager telephonyManager = systemServiceRepository.getTelephonyManager();
        if (telephonyManager == null) {
            return "";
        }

        final String countryIso = telephonyManager.getNetworkCountryIso();
        // Upper-casing with Locale.US keeps the device locale's case rules out of the result, so
        // "tr" becomes "TR".
        return countryIso != null ? countryIso.toUpperCase(Locale.US) : "";
    }

    @Override
    public String getPushToken() {
        return devicePreferences.getPushToken();
    }

    @Override
    public long getPushTokenTimestamp() {
        return devicePreferences.getPushTokenTimestamp();
    }

    @Override
    public String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    @Override
    public boolean isTablet() {
        // The resource flag is read on every call. The constructor uses it once to fix the device
        // type.
        return resourceRepository.getBoolean(R.bool.appconnect_isTablet);
    }

    @Override
    public void removePushToken() {
        // The stored token and the in-memory Device are both cleared, so later reads from either
        // one agree.
        devicePreferences.removePushToken();
        getDevice().setPushToken(null);
    }

    @Override
    public boolean setLanguage(String languageCode, boolean eventCollectionPaused) {
        // Returns true only when subscribers were notified. languageCode must be non-null, because
        // its equals is called. Trace: saved "en" and already collected; setLanguage("de", true)
        // saves "de", marks it not collected and returns false. A later setLanguage("de", false)
        // then takes the else branch, marks it collected, notifies "de" and returns true. A repeat
        // call after that returns false.
        final String savedLanguage = devicePreferences.getLanguage();
        final boolean languageUpdateCollected = devicePreferences.isLanguageUpdateCollected();
        boolean result = false;

        // Language changed: store the new languageCode and mark the update
        // as collected unless event collection is paused.
        if (!languageCode.equals(savedLanguage)) {
            // The Device is updated even when collection is paused, so getDevice reflects the new
            // code right away.
            getDevice().setLanguageCode(languageCode);
            devicePreferences.setLanguage(languageCode);
            devicePreferences.setLanguageUpdateCollected(!eventCollectionPaused);
            logger.debug("Device language update, new language: " + languageCode);

            if (eventCollectionPaused) {
                logger.error(
                        "Event collection is disabled or paused, language update event will be "
                                + "collected once event collection is enabled or resumed"
                );
            } else {
                subscriptionManager.notifySubscribers(languageCode);
                result = true;
            }
        } else {
            // The language is unchanged from the saved value. Whether to notify now depends only
            // on the stored collected flag and the pause state.
            if (languageUpdateCollected) {
                // languageCode is same as savedLanguage
                // do not send event
                logger.verbose("Language not changed, skipping event collection");
            } else if (eventCollectionPaused) {
                logger.error("Event collection is disabled or paused, language update event will be "
                        + "collected once event collection is enabled or resumed");
            } else {
                // the language update for the saved language was not collected yet
                devicePreferences.setLanguageUpdateCollected(true);

                subscriptionManager.notifySubscribers(languageCode);
                result = true;
            }
        }

        return result;
    }

    @Override
    public void subscribeLanguageChanges(Subscriber<String> subscriber) {
        // Subscribers receive a language code only on the setLanguage paths that return true.
        subscriptionManager.subscribe(subscriber);
    }
}
