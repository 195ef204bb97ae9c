package com.valranix.appconnect.sdk.remoteconfig;

/**
 * Gives the remote config in force for this run.
 */
public interface RemoteConfigClient {

    RemoteConfig getActiveConfig();
}
