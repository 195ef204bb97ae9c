package com.valranix.appconnect.sdk;

import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * One AppConnect instance: its config and the logger its parts write to. Instances are found by
 * their config's instance id through the AppConnectInstanceRegistry.
 */
public class AppConnect {

    private final AppConnectConfig config;

    private final Logger logger;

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
}
