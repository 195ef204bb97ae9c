// Stand-in for the AppConnect SDK's geofencing client base (SDK core not in the tree): holds what
// AppConnectGeofencingClient builds it from and hands out the location services (the mobile
// services' LocationExtension) that AppConnectGeofenceBroadcastReceiver parses transitions with.
package com.valranix.appconnect.sdk.location;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.mobileservices.protocol.LocationExtension;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.concurrent.ScheduledExecutorService;

public class BaseGeofencingClient {

    protected final RemoteConfig remoteConfig;

    protected final ApplicationContextProvider contextProvider;

    protected final AppConnectJobScheduler jobScheduler;

    private final LocationExtension locationExtension;

    protected final ScheduledExecutorService executor;

    protected final GeofenceEventHandler eventHandler;

    protected final String instanceId;

    protected final Logger logger;

    public BaseGeofencingClient(final RemoteConfig remoteConfig,
                                final ApplicationContextProvider contextProvider,
                                final AppConnectJobScheduler jobScheduler,
                                final LocationExtension locationExtension,
                                final ScheduledExecutorService executor,
                                final GeofenceEventHandler eventHandler,
                                final String instanceId,
                                final Logger logger) {
        this.remoteConfig = remoteConfig;
        this.contextProvider = contextProvider;
        this.jobScheduler = jobScheduler;
        this.locationExtension = locationExtension;
        this.executor = executor;
        this.eventHandler = eventHandler;
        this.instanceId = instanceId;
        this.logger = logger;
    }

    public LocationExtension getLocationApiServices() {
        return locationExtension;
    }
}
