// Stand-in for the AppConnect SDK's remote config dependency provider (SDK core not in the tree):
// what RemoteConfigClientImpl and RemoteConfigFetchJobService are built from, per instance.
package com.valranix.appconnect.sdk.remoteconfig;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.network.converter.AppConnectNullSafetyChecker;
import com.valranix.appconnect.sdk.network.converter.NullSafetyChecker;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobSchedulerProvider;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class DefaultRemoteConfigClientDependencyProvider implements RemoteConfigClientDependencyProvider {

    /**
     * One session controller per instance id, so every provider of an instance hands out the same.
     */
    private static final Map<String, AppConnectSessionStateController> sessionControllers = new ConcurrentHashMap<>();

    private final AppConnectConfig config;

    private final AppConnectDeviceManager deviceManager;

    private final Logger logger;

    /**
     * Made with the instance's delayed-task executor and clock like the SDK's other providers;
     * nothing this provider hands out runs later or reads the time, so neither is kept.
     */
    public DefaultRemoteConfigClientDependencyProvider(final AppConnectConfig config,
                                                       final AppConnectDeviceManager deviceManager,
                                                       final ScheduledExecutorService delayedTaskExecutor,
                                                       final CurrentTimeProvider timeProvider,
                                                       final Logger logger) {
        this.config = config;
        this.deviceManager = deviceManager;
        this.logger = logger;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public RemoteConfigFileHandler getRemoteConfigFileHandler() {
        return new RemoteConfigFileHandlerImpl(ApplicationContextProvider.getInstance().getRootDataDirectory(),
                config.getInstanceId());
    }

    @Override
    public NullSafetyChecker getNullSafetyChecker() {
        return AppConnectNullSafetyChecker.getInstance();
    }

    @Override
    public DeviceProperty getDeviceProperty() {
        return new DeviceProperty(deviceManager);
    }

    @Override
    public AppConnectSessionStateController getSessionStateController() {
        return sessionControllers.computeIfAbsent(config.getInstanceId(), id -> new AppConnectSessionStateController());
    }

    @Override
    public AppConnectJobScheduler getJobScheduler() {
        return AppConnectJobSchedulerProvider.getJobScheduler(config.getInstanceId());
    }

    public AppConnectRemoteConfigService getRemoteConfigService() {
        return AppConnectServiceProvider.getInstance(config, logger).getRemoteConfigService();
    }

    public String getSdkKey() {
        return config.getSdkKey();
    }
}
