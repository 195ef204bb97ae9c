/*
 * A WorkManager worker for APM dispatch that leaves the dispatch work to its generic base class.
 * It only supplies the APM dependency provider, which it builds from a running AppConnect
 * instance.
 */
package com.valranix.appconnect.sdk.apm;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.core.event.AppConnectDataDispatchJobService;
import com.valranix.appconnect.sdk.core.event.DataDispatcherDependencyProvider;
import com.valranix.appconnect.sdk.network.engage.CollectEventsResponseModel;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;

/**
 * APM implementation of {@link AppConnectDataDispatchJobService}.
 */
public class AppConnectApmDispatchJobService
        extends AppConnectDataDispatchJobService<APMRecord, CollectEventsResponseModel> {

    /**
     * Also returned by the provider's getUniqueWorkName, so the worker and its scheduling refer to
     * the same work name.
     */
    public static final String UNIQUE_WORK_NAME = "AppConnectApmDispatchJobService";

    /**
     * Static, so every instance of this worker shares one system clock.
     */
    private static final CurrentTimeProvider timeProvider =
            SystemCurrentTimeProvider.newInstance();

    /**
     * Constructor of {@link AppConnectApmDispatchJobService}.
     *
     * @param appContext The application {@link Context}
     * @param params     Parameters to setup the internal state of this JobService.
     */
    public AppConnectApmDispatchJobService(Context appContext,
                                           WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public DataDispatcherDependencyProvider<APMRecord, CollectEventsResponseModel>
    createDependencyProvider(AppConnect appConnect) {
        // Remote config is the active config at the moment the provider is created, so batch
        // limits and retention follow that config.
        return new ApmDispatcherDependencyProvider(
                appConnect.getAppConnectDatabase(),
                appConnect.getConfig(),
                appConnect.getRemoteConfigClient().getActiveConfig(),
                timeProvider,
                appConnect.getLogger()
        );
    }

}
