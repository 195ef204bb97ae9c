/*
 * Declares six getters, each supplying one collaborator a remote config client is built from. The
 * interface holds no state and does not fix whether repeated calls return the same object.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.network.converter.NullSafetyChecker;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * What the remote config client is built from.
 */
public interface RemoteConfigClientDependencyProvider {

    Logger getLogger();

    RemoteConfigFileHandler getRemoteConfigFileHandler();

    NullSafetyChecker getNullSafetyChecker();

    DeviceProperty getDeviceProperty();

    AppConnectSessionStateController getSessionStateController();

    AppConnectJobScheduler getJobScheduler();
}
