/*
 * Implemented by providers found through ServiceLoader; AppConnectSnapshotClient asks the first
 * one for a SnapshotClient built from the core, logger and remote config.
 */
package com.valranix.appconnect.sdk.snapshot;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;

public interface SnapshotServiceProtocol {

    SnapshotClient getClient(AppConnectCore appConnectCore, Logger logger, RemoteConfig remoteConfig);

}
