/*
 * Builds a new DeviceManager on each call, wiring it to collaborators taken from the shared
 * ApplicationContextProvider, and starts device id generation before returning it. The method is
 * synchronized, so concurrent callers build one manager at a time, but nothing is cached: every
 * call creates a separate manager with its own Device snapshot.
 */
package com.valranix.appconnect.sdk.util.device;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.util.AppConnectSystemServiceRepository;
import com.valranix.appconnect.sdk.util.BuildInfoProvider;
import com.valranix.appconnect.sdk.util.ResourceRepository;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Returns an instance of the {@link AppConnectDeviceManager} implementation {@link DeviceManager}.
 */
public final class AppConnectDeviceManagerProvider {

    public static synchronized AppConnectDeviceManager getDeviceManager(final String sharedPreferencesFilename,
                                                                        final Logger logger,
                                                                        final String framework,
                                                                        final BuildInfoProvider buildInfoProvider) {

        final ApplicationContextProvider contextProvider = ApplicationContextProvider.getInstance();
        final ResourceRepository resourceRepository = contextProvider.getResourceRepository();

        final AppConnectSystemServiceRepository systemServiceRepository =
                new AppConnectSystemServiceRepository(contextProvider);

        // Preferences are read from the named shared preferences file. The DeviceManager
        // constructor reads the stored device id and push token from here.
        final DevicePreferences devicePreferences = new DevicePreferences(contextProvider,
                sharedPreferencesFilename);
        final DeviceIdGenerator deviceIdGenerator = new DeviceIdGenerator();

        final DeviceSpecProvider deviceSpecProvider = new DeviceSpecProvider();

        final DeviceManager deviceManager = new DeviceManager(

                resourceRepository,
                systemServiceRepository,
                contextProvider,
                devicePreferences,
                deviceIdGenerator,
                deviceSpecProvider,
                buildInfoProvider,
                framework,
                logger
        );

        // This must follow construction, because the constructor is what loads the stored id. If
        // the id is empty, generation runs on another thread, so the returned manager may still
        // report an empty id.
        deviceManager.generateDeviceIdIfNeeded();

        return deviceManager;
    }
}
