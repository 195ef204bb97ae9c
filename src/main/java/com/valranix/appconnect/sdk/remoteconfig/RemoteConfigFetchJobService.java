/*
 * Runs one remote config fetch as a WorkManager job. It looks up the AppConnect instance by the id
 * in its input data, builds a dependency provider from that instance, executes the request
 * synchronously and hands the outcome to RemoteConfigFetchCallback. A missing instance or any
 * Throwable gives Failure; otherwise Success.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import com.valranix.appconnect.sdk.util.time.SystemCurrentTimeProvider;
import retrofit2.Call;
import okhttp3.ResponseBody;

/**
 * A {@link Worker} implementation, which will fetch {@link RemoteConfig}
 * from AppConnect.
 */
public class RemoteConfigFetchJobService extends Worker {

    /**
     * Static, so every run of this worker shares one time provider.
     */
    private static final CurrentTimeProvider timeProvider = SystemCurrentTimeProvider.newInstance();

    /**
     * Id of the AppConnect instance this job runs for.
     */
    protected final String instanceId;

    /**
     * Provider which holds the required dependencies of the clients
     */
    private DefaultRemoteConfigClientDependencyProvider dependencyProvider;

    public RemoteConfigFetchJobService(final Context appContext, final WorkerParameters workerParameters) {
        super(appContext, workerParameters);
        // Read once when WorkManager builds the worker; the key has to match the one the scheduler
        // puts into the input data, or the lookup finds nothing.
        instanceId = workerParameters.getInputData().getString("WorkManagerJobScheduler.APPCONNECT_INSTANCE_ID");
    }

    @Override
    public Result doWork() {
        final AppConnect instance = AppConnectInstanceRegistry.getRegistry().get(instanceId);
        // Without a registered instance there is nothing to build dependencies from, so the run
        // fails at once.
        if (instance == null) {
            new ConnectTaggedLog(ConnectCommonLog.getInstance(), RemoteConfigFetchJobService.class.getSimpleName())
                    .error("Could not find instance with the given instanceId: " + instanceId);

            return new Result.Failure();
        }

            // Built fresh on each run from the instance's config, device manager, delayed task
            // executor and logger.
            dependencyProvider = new DefaultRemoteConfigClientDependencyProvider(instance.getConfig(),
                    instance.getCoreClient().getDeviceManager(),
                    instance.getCoreClient().getDelayedTaskExecutor(),
                    timeProvider,
                    instance.getLogger());

            final Logger logger = dependencyProvider.getLogger();

            logger.verbose("Remote config background service started.");

            final RemoteConfigFetchCallback fetchCallback = new RemoteConfigFetchCallback(
                    dependencyProvider.getRemoteConfigFileHandler(),
                    new RemoteConfigResponseConverter(new JsonRemoteConfigParser()),
                    logger);

            final Call<ResponseBody> remoteConfigCall =
                    dependencyProvider.getRemoteConfigService().getRemoteConfig(dependencyProvider.getSdkKey());

            try {
                // execute() blocks, which suits doWork's background thread. Retrofit returns HTTP
                // error statuses as a response, so they reach onResponse and the run still ends in
                // Success; an exception from the call or from onResponse itself goes to onFailure.
                fetchCallback.onResponse(remoteConfigCall, remoteConfigCall.execute());

            } catch (Throwable t) {
                fetchCallback.onFailure(remoteConfigCall, t);

                return new Result.Failure();
            }

        return new Result.Success();
    }
}
