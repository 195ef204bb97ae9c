package com.valranix.appconnect.sdk.remoteconfig;

/**
 * Keeps the fetched remote config (its JSON) on the device for the next run.
 */
public interface RemoteConfigFileHandler {

    boolean save(String remoteConfigJson);
}
