package com.valranix.appconnect.sdk;

/**
 * The settings an AppConnect instance is made with; the instance id tells instances apart (jobs,
 * services and databases are kept per id).
 */
public class AppConnectConfig {

    private final String instanceId;

    public AppConnectConfig(final String instanceId) {
        this.instanceId = instanceId;
    }

    public String getInstanceId() {
        return instanceId;
    }
}
