/*
 * Builds a geofencing client by filling the base client with the shared context, the instance's
 * job scheduler, a fresh single-thread scheduled executor and a new event handler. The location
 * extension is picked from the mobile service providers found through ServiceLoader. When no
 * provider is available or the lookup throws, a no-op extension is used instead, so a missing
 * provider does not stop construction.
 */
package com.valranix.appconnect.sdk.location;

import android.content.Context;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.mobileservices.protocol.LocationExtension;
import com.valranix.appconnect.sdk.mobileservices.protocol.MobileServiceProtocol;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobSchedulerProvider;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Iterator;
import java.util.ServiceLoader;
import java.util.concurrent.Executors;

/**
 * Geofencing client that uses the location extension of the first available mobile service.
 */
public class AppConnectGeofencingClient extends BaseGeofencingClient {

    public AppConnectGeofencingClient(
            final RemoteConfig remoteConfig,
            final AppConnectConfig config,
            final Logger logger) {
        // Every client built this way creates its own single-thread scheduled executor, and the
        // job scheduler is looked up by this config's instance id.
        super(
                remoteConfig,
                ApplicationContextProvider.getInstance(),
                AppConnectJobSchedulerProvider.getJobScheduler(config.getInstanceId()),
                findLocationExtension(logger),
                Executors.newSingleThreadScheduledExecutor(),
                new GeofenceEventHandler(),
                config.getInstanceId(),
                new ConnectTaggedLog(logger, "Geofencing")
        );
    }

    private static LocationExtension findLocationExtension(final Logger logger) {
        final Logger geofenceLogger = new ConnectTaggedLog(logger, "Geofencing");
        final ApplicationContextProvider contextProvider = ApplicationContextProvider.getInstance();
        try {
            final Context applicationContext = contextProvider.getContext();

            boolean mobileServicesFound = false;

            final ServiceLoader<MobileServiceProtocol> loader =
                    ServiceLoader.load(MobileServiceProtocol.class);

            // Providers are tried in ServiceLoader order, and the first one reporting its services
            // available supplies the extension; later providers are never asked.
            for (final Iterator<MobileServiceProtocol> iterator = loader.iterator();
                 !mobileServicesFound && iterator.hasNext();) {

                final MobileServiceProtocol mobileService = iterator.next();
                mobileServicesFound = mobileService.isMobileServicesAvailable(applicationContext);
                if (mobileServicesFound) {
                    return mobileService.getLocationExtension(applicationContext, geofenceLogger);
                }
            }
        } catch (final Exception ex) {
            // Any exception from the context, the loader or a provider is logged and falls through
            // to the no-op extension rather than propagating.
            geofenceLogger.error("Could not retrieve location extension", ex);
        }

        geofenceLogger.error("Location extension not found, no-op implementation will be used.");

        return new NoOpLocationExtension(geofenceLogger);
    }

}
