/*
 * Keeps one service provider per configuration instance id, so each SDK instance gets its own set
 * of network service interfaces. The first getInstance call for an id builds a ServiceContainer
 * and caches the provider in a static map. The container is built from that config, its remote
 * config, the shared Moshi from MoshiProvider, the app cache directory and the SDK version. clear
 * drops the entry, so the next getInstance for that id builds a fresh container. Each getter hands
 * a service interface class to that container.
 */
package com.valranix.appconnect.sdk.network;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.actionbased.AppConnectActionBasedService;
import com.valranix.appconnect.sdk.apm.AppConnectAPMService;
import com.valranix.appconnect.sdk.apm.AppConnectCrashService;
import com.valranix.appconnect.sdk.core.AppConnectCoreService;
import com.valranix.appconnect.sdk.ctxtrigger.network.CtxTriggerService;
import com.valranix.appconnect.sdk.iamessaging.AppConnectInAppMessageService;
import com.valranix.appconnect.sdk.location.AppConnectGeofenceService;
import com.valranix.appconnect.sdk.remoteconfig.AppConnectRemoteConfigService;
import com.valranix.appconnect.sdk.snapshot.AppConnectSnapshotService;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.packaging.AppConnectPackageManagerProvider;

import java.util.HashMap;

public final class AppConnectServiceProvider {

    /**
     * Keyed by instance id. It is a plain HashMap, so every read and write happens inside the
     * static synchronized methods below.
     */
    private static final HashMap<String, AppConnectServiceProvider> instances;

    private final ServiceContainer serviceContainer;

    static {
        instances = new HashMap<>();
    }

    private AppConnectServiceProvider(ServiceContainer serviceContainer) {
        this.serviceContainer = serviceContainer;
    }

    /**
     * Removing the entry does not touch providers already handed out; callers holding one keep
     * using its existing container.
     */
    public static synchronized void clear(String instanceId) {
        instances.remove(instanceId);
    }

    public static synchronized AppConnectServiceProvider getInstance(final AppConnectConfig config,
                                                                     final Logger logger) {
        final String instanceId = config.getInstanceId();
        // Only the first call for a given id uses its config and logger. A later call with the
        // same id but a different config or logger gets the existing provider unchanged.
        if (!instances.containsKey(instanceId)) {
            final ServiceContainer serviceContainer = new ServiceContainer(
                    config,
                    config.getRemoteConfig(),
                    MoshiProvider.getMoshi(),
                    ApplicationContextProvider.getInstance().getCacheDirectory(),
                    AppConnectPackageManagerProvider.getPackageManager(logger).getAppConnectSdkVersion(),
                    logger
            );
            final AppConnectServiceProvider serviceProvider = new AppConnectServiceProvider(serviceContainer);
            instances.put(instanceId, serviceProvider);
        }
        // Reads back from the map rather than returning the local variable, so the new and the
        // existing case share one return.
        return instances.get(instanceId);
    }

    /**
     * Each getter passes its service interface class to the container and returns whatever the
     * container yields for that class.
     */
    public AppConnectAPMService getAPMService() {
        return serviceContainer.getService(AppConnectAPMService.class);
    }

    public AppConnectActionBasedService getActionBasedService() {
        return serviceContainer.getService(AppConnectActionBasedService.class);
    }

    public AppConnectCommonService getCommonService() {
        return serviceContainer.getService(AppConnectCommonService.class);
    }

    public AppConnectCoreService getCoreService() {
        return serviceContainer.getService(AppConnectCoreService.class);
    }

    public AppConnectCrashService getCrashService() {
        return serviceContainer.getService(AppConnectCrashService.class);
    }

    public CtxTriggerService getCtxTriggerService() {
        return serviceContainer.getService(CtxTriggerService.class);
    }

    public AppConnectGeofenceService getGeofencingService() {
        return serviceContainer.getService(AppConnectGeofenceService.class);
    }

    public AppConnectInAppMessageService getInAppMessagingService() {
        return serviceContainer.getService(AppConnectInAppMessageService.class);
    }

    public AppConnectRemoteConfigService getRemoteConfigService() {
        return serviceContainer.getService(AppConnectRemoteConfigService.class);
    }

    public AppConnectSnapshotService getSnapshotService() {
        return serviceContainer.getService(AppConnectSnapshotService.class);
    }
}
