package com.valranix.appconnect.sdk;

import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;

/**
 * The settings an AppConnect instance is made with; the instance id tells instances apart (jobs,
 * services and databases are kept per id).
 */
public class AppConnectConfig {

    private final String instanceId;

    /**
     * The SDK key the instance's requests are made with, and the root URL of the AppConnect
     * servers (null for a config made with the instance id alone).
     */
    private final String sdkKey;

    private final String serverUrl;

    /**
     * The remote config the instance runs with once its remote config client has read it.
     */
    private volatile RemoteConfig remoteConfig;

    public AppConnectConfig(final String instanceId) {
        this(instanceId, null, null);
    }

    public AppConnectConfig(final String instanceId, final String sdkKey, final String serverUrl) {
        this.instanceId = instanceId;
        this.sdkKey = sdkKey;
        this.serverUrl = serverUrl;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public void setRemoteConfig(final RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public String getInstanceId() {
        return instanceId;
    }
}
