package com.valranix.appconnect.sdk;

import com.valranix.appconnect.sdk.actionbased.ActionBasedNotificationClient;
import com.valranix.appconnect.sdk.actionbased.NoOpActionBasedNotificationClient;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * One AppConnect instance: its config and the logger its parts write to. Instances are found by
 * their config's instance id through the AppConnectInstanceRegistry.
 */
public class AppConnect {

    private final AppConnectConfig config;

    private final Logger logger;

    private volatile String pushToken;

    private volatile ActionBasedNotificationClient actionBasedNotificationClient;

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
}
