package com.valranix.appconnect.sdk.crashreporting;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.core.event.AppConnectDataDispatchJobService;
import com.valranix.appconnect.sdk.core.event.DataDispatcherDependencyProvider;
import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.network.engage.CollectCrashEventsResponseModel;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;

/**
 * {@link AppConnectDataDispatchJobService} that handles dispatching of crash
 * events.
 * <p>
 * This class extends the generic data dispatch service and configures it
 * specifically for crash event processing using {@link Event} as the data
 * type and {@link CollectCrashEventsResponseModel} as the response type.
 */
public class AppConnectCrashDispatchJobService
        extends AppConnectDataDispatchJobService<Event, CollectCrashEventsResponseModel> {

    /**
     * Unique name for the background job used when dispatching crash events.
     */
    public static final String UNIQUE_WORK_NAME = "AppConnectCrashDispatchJobService";

    /**
     * Time provider handed to the crash dispatch dependency provider.
     */
    private static final CurrentTimeProvider crashTimeProvider =
            SystemCurrentTimeProvider.newInstance();

    /**
     * Creates a new instance of {@code AppConnectCrashDispatchJobService}.
     *
     * @param context          The application context used by the worker.
     * @param workerParameters Parameters describing the worker invocation.
     */
    public AppConnectCrashDispatchJobService(final Context context,
                                             final WorkerParameters workerParameters) {
        // WorkManager's default factory creates workers through this public two-argument
        // constructor, so its signature has to stay as it is.
        super(context, workerParameters);
    }

    /**
     * Creates a dependency provider responsible for supplying all required
     * components for crash event dispatching.
     * <p>
     * The returned provider encapsulates database access, configuration values,
     * logging, and time tracking required during the dispatch process.
     *
     * @param appConnect SDK instance used to access core components and data.
     * @return A {@link DataDispatcherDependencyProvider} configured for
     * crash event dispatching.
     */
    @Override
    public DataDispatcherDependencyProvider<Event, CollectCrashEventsResponseModel> createDependencyProvider(
            AppConnect appConnect) {

        // A new provider is built on every call from the SDK instance passed in, so database,
        // config, logger and the currently active remote config come from that instance. Only the
        // time provider is the single static one shared by every run of this class.
        return new CrashDispatchDependencyProvider(
                appConnect.getAppConnectDatabase(),
                appConnect.getConfig(),
                appConnect.getRemoteConfigClient().getActiveConfig(),
                crashTimeProvider,
                appConnect.getLogger());
    }
}
