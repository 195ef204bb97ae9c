/*
 * Supplies the generic data dispatcher with everything it needs to send APM records: the job
 * scheduler, the worker class and its unique work name, batch limits, backoff delay, the network
 * call, database reads and deletes, and the retention policy. Batch sizes, backoff settings and
 * retention are read from the given RemoteConfig on each call rather than cached here. Queries,
 * the backoff calculator and the retention policy are all built fresh on every call. The same dbi
 * backs fetching, deleting and getDatabase, so all three act on one database.
 */
package com.valranix.appconnect.sdk.apm;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.core.event.BackoffDelayCalculator;
import com.valranix.appconnect.sdk.core.event.DataDispatcherDependencyProvider;
import com.valranix.appconnect.sdk.core.event.retentionpolicy.RetentionPolicy;
import com.valranix.appconnect.sdk.core.event.retentionpolicy.TimeBasedRetentionPolicy;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.db.AppConnectDaoProvider;
import com.valranix.appconnect.sdk.db.AppConnectDataDBI;
import com.valranix.appconnect.sdk.db.query.apm.DeleteApmRecordsQuery;
import com.valranix.appconnect.sdk.db.query.apm.GetTopApmRecordsQuery;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.network.apm.CollectAPMRecordsRequestModel;
import com.valranix.appconnect.sdk.network.engage.CollectEventsResponseModel;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobSchedulerProvider;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;
import retrofit2.Call;

import java.util.List;

/**
 * APM implementation of {@link DataDispatcherDependencyProvider}.
 * <p>
 * All life cycle info can be checked on the {@link DataDispatcherDependencyProvider} interface.
 */
public class ApmDispatcherDependencyProvider
        implements DataDispatcherDependencyProvider<APMRecord, CollectEventsResponseModel> {

    /**
     * Shared by fetchDataToBeDispatched, deleteRecords and getDatabase, so reads, deletes and the
     * exposed table all use the same database.
     */
    private final AppConnectDBI dbi;
    /**
     * Supplies the instance id for the scheduler lookup and the settings for the service provider
     * in getApiCall.
     */
    private final AppConnectConfig config;
    private final RemoteConfig remoteConfig;
    /**
     * Returned to the dispatcher and also handed to each retention policy, so age checks and
     * dispatcher timing share one clock.
     */
    private final CurrentTimeProvider timeProvider;
    private final Logger logger;

    /**
     * Creates an instance of {@link ApmDispatcherDependencyProvider} with the given parameters.
     *
     * @param dbi          {@link AppConnectDBI} instance.
     * @param config       {@link AppConnectConfig} instance that is used for building
     *                     {@link AppConnectServiceProvider}.
     * @param remoteConfig {@link RemoteConfig} instance which contains required info for scanning
     *                     and sending APM records.
     * @param timeProvider {@link CurrentTimeProvider} instance.
     * @param logger       {@link Logger} instance for logging.
     */
    public ApmDispatcherDependencyProvider(
            AppConnectDBI dbi,
            AppConnectConfig config,
            RemoteConfig remoteConfig,
            CurrentTimeProvider timeProvider,
            Logger logger) {
        this.dbi = dbi;
        this.config = config;
        this.remoteConfig = remoteConfig;
        this.timeProvider = timeProvider;
        this.logger = logger;
    }

    @Override
    public AppConnectJobScheduler getJobScheduler() {
        // Looked up on each call by the config's instance id rather than held in a field.
        return AppConnectJobSchedulerProvider.getJobScheduler(config.getInstanceId());
    }

    @Override
    public String getUniqueWorkName() {
        // Must stay equal to the worker's own constant, so the unique work name and
        // getDispatcherServiceClass point at the same worker.
        return AppConnectApmDispatchJobService.UNIQUE_WORK_NAME;
    }

    @Override
    public String getModelClassName() {
        return "APMRecord";
    }

    @Override
    public Class<? extends androidx.work.ListenableWorker> getDispatcherServiceClass() {
        return AppConnectApmDispatchJobService.class;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public int calculateBackoffWorkInitialDelay(int retryCount, Logger logger) {
        // Builds a new calculator on every call with a SecureRandomProvider and uses the
        // APM-specific delay method; it logs through the logger argument, not the field.
        return new BackoffDelayCalculator(
                remoteConfig, new BackoffDelayCalculator.SecureRandomProvider(), logger)
                .calculateBackoffWorkInitialDelayForApm(retryCount);
    }

    @Override
    public int getMinBatchSize() {
        // Both batch limits come straight from remote config on each call; this class neither
        // adjusts nor compares them.
        return remoteConfig.getApmMinBatchSize();
    }

    @Override
    public int getMaxBatchSize() {
        return remoteConfig.getApmMaxBatchSize();
    }

    @Override
    public Call<CollectEventsResponseModel> getApiCall(
            List<APMRecord> records) {
        // Wraps the whole list in one request model, so every record passed in goes out in a
        // single POST to the APM collect endpoint.
        return AppConnectServiceProvider.getInstance(config, logger)
                .getAPMService()
                .collectAPMRecords(new CollectAPMRecordsRequestModel(records));
    }

    @Override
    public List<APMRecord> fetchDataToBeDispatched(int limit) {
        // Creates a fresh DAO provider on each call and runs the top-records query with the given
        // limit, returning the query's list as is.
        return new GetTopApmRecordsQuery(new AppConnectDaoProvider(dbi), null, limit).runSync();
    }

    @Override
    public void deleteRecords(List<APMRecord> records) {
        // Follows the same pattern as the fetch: a fresh DAO provider, then the delete query run
        // on exactly the records given.
        new DeleteApmRecordsQuery(new AppConnectDaoProvider(dbi), null, records).runSync();
    }

    @Override
    public CurrentTimeProvider getTimeProvider() {
        return timeProvider;
    }

    @Override
    public RetentionPolicy<APMRecord> getRetentionPolicy() {
        // A new policy on each call pairs the APM retention value from remote config with the
        // shared clock.
        return new TimeBasedRetentionPolicy<>(remoteConfig.getApmRetention(), timeProvider);
    }

    @Override
    public AppConnectDataDBI<APMRecord> getDatabase() {
        // This is the APM table of the same dbi that the fetch and delete queries use.
        return dbi.getAPMDB();
    }
}
