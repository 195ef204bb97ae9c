package com.valranix.appconnect.sdk;

import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationClient;
import com.valranix.appconnect.sdk.actionbased.NoOpActionBasedNotificationClient;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.location.AppConnectGeofencingClient;
import com.valranix.appconnect.sdk.location.BaseGeofencingClient;
import com.valranix.appconnect.sdk.remoteconfig.DefaultRemoteConfigClientDependencyProvider;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigClient;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigClientImpl;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;

/**
 * One AppConnect instance: its config and the logger its parts write to. Instances are found by
 * their config's instance id through the AppConnectInstanceRegistry.
 */
public class AppConnect {

    private final AppConnectConfig config;

    private final Logger logger;

    private volatile String pushToken;

    private volatile ActionBasedNotificationClient actionBasedNotificationClient;

    private AppConnectCore coreClient;

    private RemoteConfigClient remoteConfigClient;

    private BaseGeofencingClient geofenceClient;

    public AppConnect(final AppConnectConfig config, final Logger logger) {
        this.config = config;
        this.logger = logger;
    }

    public AppConnectConfig getConfig() {
        return config;
    }

    public Logger getLogger() {
        return logger;
    }

    /**
     * The push token the device's messaging service (FCM or HMS) last gave this instance.
     */
    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(final String pushToken) {
        this.pushToken = pushToken;
    }

    /**
     * The instance's action-based notification client; a no-op one (due notifications only
     * logged) until one is set.
     */
    public ActionBasedNotificationClient getActionBasedNotificationClient() {
        final ActionBasedNotificationClient client = actionBasedNotificationClient;
        return client != null ? client : new NoOpActionBasedNotificationClient(logger);
    }

    public void setActionBasedNotificationClient(final ActionBasedNotificationClient client) {
        this.actionBasedNotificationClient = client;
    }

    /**
     * The instance's core (device manager, delayed-task executor), made on first use.
     */
    public synchronized AppConnectCore getCoreClient() {
        if (coreClient == null) {
            coreClient = new AppConnectCore(config);
        }
        return coreClient;
    }

    /**
     * The instance's remote config client, made on first use: it reads the stored remote config
     * (the config then carries it) and schedules the fetch job on session callbacks.
     */
    public synchronized RemoteConfigClient getRemoteConfigClient() {
        if (remoteConfigClient == null) {
            final AppConnectCore core = getCoreClient();
            remoteConfigClient = new RemoteConfigClientImpl(new DefaultRemoteConfigClientDependencyProvider(
                    config, core.getDeviceManager(), core.getDelayedTaskExecutor(),
                    SystemCurrentTimeProvider.newInstance(), logger));
            config.setRemoteConfig(remoteConfigClient.getActiveConfig());
        }
        return remoteConfigClient;
    }

    /**
     * The instance's geofencing client (made on first use, with the active remote config).
     */
    public synchronized BaseGeofencingClient getGeofenceClient() {
        if (geofenceClient == null) {
            geofenceClient = new AppConnectGeofencingClient(getRemoteConfigClient().getActiveConfig(), config, logger);
        }
        return geofenceClient;
    }
}
