package com.valranix.appconnect.sdk.core;

import com.valranix.appconnect.sdk.AppConnectConfig;

/**
 * The core of an AppConnect instance that its clients (snapshot, goals, APM, ...) are built on;
 * it carries the instance's config.
 */
public class AppConnectCore {

    private final AppConnectConfig appConnectConfig;

    public AppConnectCore(final AppConnectConfig appConnectConfig) {
        this.appConnectConfig = appConnectConfig;
    }

    public AppConnectConfig getAppConnectConfig() {
        return appConnectConfig;
    }
}
