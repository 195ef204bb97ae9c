/*
 * Runs one WorkManager pass that drains stored items to the server in batches. The constructor
 * looks up the AppConnect instance by the id in the input data. When it finds one, it builds the
 * dependency provider, batch size and tagged logger; otherwise doWork only logs. dispatchData
 * fetches a batch, filters it through the retention policy and sends the valid part synchronously.
 * It deletes the whole fetched batch on success or on a content-too-large error, then recurses
 * while more data remains. On any other failure it schedules a replacement work with the next
 * attempt number and the accumulated delay, then reports success.
 */
package com.valranix.appconnect.sdk.core.event;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.network.callbacks.AppConnectSynchronousCallBack;
import com.valranix.appconnect.sdk.network.error.AppConnectNetworkConnectionError;
import com.valranix.appconnect.sdk.network.error.AppConnectServerError;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.scheduler.Job;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.logging.ConnectCommonLog;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import retrofit2.Call;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Base WorkManager worker for dispatching data from the client SDK database to
 * the server through an API call.
 *
 * @param <M>                 data type
 * @param <ResponseModelT>    generic type of backend SDK REST API response
 */
public abstract class AppConnectDataDispatchJobService<M, ResponseModelT extends BaseResponseModel>
        extends Worker {

    protected final String instanceId;
    /**
     * Used as the accumulated delay when the input data has no integer "delay" entry, which is the
     * case for the first failure of a chain.
     */
    public static final int DEFAULT_VALUE = 0;
    private static final SecureRandom random = new SecureRandom();
    /**
     * Stays null, and maxBatchSize stays 0, when no AppConnect instance was registered for
     * instanceId. doWork checks for this before any dispatch.
     */
    private DataDispatcherDependencyProvider<M, ResponseModelT> dependencyProvider;
    private int maxBatchSize;
    private final Logger logger;

    public AppConnectDataDispatchJobService(@NonNull Context context, WorkerParameters params) {
        super(context, params);
        instanceId = params.getInputData().getString("WorkManagerJobScheduler.APPCONNECT_INSTANCE_ID");
        // Everything else depends on this lookup. Without an instance, the provider, batch size
        // and tag stay unset, and the untagged common logger is used.
        AppConnect appConnect = AppConnectInstanceRegistry.getRegistry().get(instanceId);
        if (appConnect == null) {
            logger = ConnectCommonLog.getInstance();
        } else {
            dependencyProvider = createDependencyProvider(appConnect);
            maxBatchSize = dependencyProvider.getMaxBatchSize();
            // The tag puts the model class name and this work's id into every log line, so runs
            // for different data types and jobs can be told apart.
            String tag = "DataDispatchJobService-" + dependencyProvider.getModelClassName() +
                    "][jobId=" + getId();
            logger = new ConnectTaggedLog(dependencyProvider.getLogger(), tag);
        }
    }

    /**
     * <p>
     * Returns a valid endpoint provider from given {@link AppConnect} object.
     * Every instance of {@link AppConnectDataDispatchJobService} must own their providers.
     * </p>
     *
     * @param appConnect Client instance of {@link AppConnect}
     * @return A {@link DataDispatcherDependencyProvider} object.
     */
    public abstract DataDispatcherDependencyProvider<M, ResponseModelT> createDependencyProvider(
            @NonNull AppConnect appConnect
    );

    /**
     * isNewWork is true only for the recursive call made after a batch succeeded. A later failure
     * then restarts the count at attempt 2 instead of reading attemptNo from this work's input
     * data.
     */
    private ListenableWorker.Result dispatchData(boolean isNewWork) {

        List<M> fetchedData = null;
        // A fetch exception is logged and treated like an empty store, so the work ends as a
        // success rather than failing.
        try {
            fetchedData = dependencyProvider.fetchDataToBeDispatched(maxBatchSize);
        } catch (Exception e) {
            logger.error(e.toString());
        }
        if (fetchedData == null) {
            fetchedData = Collections.emptyList();
        }

        // The raw fetched list is kept alongside the filtered one because the delete calls below
        // remove every fetched item, including those the policy dropped.
        List<M> dataList = dependencyProvider.getRetentionPolicy().getRetention(fetchedData);

        // This tests fetchedData, not dataList. An empty store ends here, while a store holding
        // only filtered-out items goes on to the deletion branch below.
        if (CollectionUtil.isEmpty(fetchedData)) {
            logger.verbose("There is no stored data, skipped dispatch");
            return new ListenableWorker.Result.Success();
        }
        if (CollectionUtil.isEmpty(dataList)) {
            String invalidItems = CollectionUtil.getListElementsString(fetchedData);
            logger.debug("There is no valid data to dispatch, " +
                    "dispatching didn't scheduled !Following invalid data will be deleted from client database\n" +
                    invalidItems);
            // Invalid items are deleted so the next run does not fetch them again. A failed delete
            // is only logged, and the work still reports success.
            try {
                dependencyProvider.deleteRecords(fetchedData);
            } catch (Exception e) {
                logger.error("Delete records failed, ", e.toString());
                logger.error("Could not delete the following invalid data from the client database\n"
                        + invalidItems);
            }
            return new ListenableWorker.Result.Success();
        }
        logger.verbose("Found " + dataList.size() + " valid items to dispatch");
        Call<ResponseModelT> responseCall = dependencyProvider.getApiCall(dataList);
        // Without a call nothing is sent or rescheduled. The work ends as a success and the
        // fetched data stays in the database.
        if (responseCall == null) {
            logger.error("Could not construct a valid API call for dispatching, " +
                    "data dispatching skipped");
            return new ListenableWorker.Result.Success();
        }
        AppConnectSynchronousCallBack<ResponseModelT> callBack =
                new AppConnectSynchronousCallBack<>(responseCall, logger);
        // If WorkManager has stopped this work, the request is not sent and nothing is deleted, so
        // the batch remains stored.
        if (!isStopped()) {
            callBack.execute();
        }
        else {
            return new ListenableWorker.Result.Success();
        }

        AppConnectNetworkConnectionError retrofitError = callBack.getRetrofitError();
        // A content-too-large error is handled with the success branch below. The batch is deleted
        // instead of being scheduled for a retry with the same contents.
        boolean isTooLargeError = retrofitError != null
                && retrofitError.getErrorType() == AppConnectNetworkConnectionError.ErrorType.CONTENT_TOO_LARGE;

        if (!callBack.isSuccess() && !isTooLargeError) {
            String failedData = CollectionUtil.getListElementsString(dataList);
            AppConnectServerError appConnectError = callBack.getAppConnectError();
            retrofitError = callBack.getRetrofitError();
            logger.error("Following data failed to dispatch due to network error: " + failedData +
                    "\nAppConnectServerError: " + appConnectError +
                    "\nRetrofitError: " + retrofitError);

            // Example: a work started without attemptNo in its input counts as attempt 1 and
            // schedules attempt 2. A rescheduled work carrying attemptNo 3 schedules attempt 4.
            int nextAttemptNo;
            if (isNewWork) {
                nextAttemptNo = 2;
            } else {
                Object o = getInputData().getKeyValueMap().get("attemptNo");
                int attemptNo = o instanceof Integer ? (int) o : 1;
                nextAttemptNo = attemptNo + 1;
            }

            int thisBatchInitialDelay =
                    dependencyProvider.calculateBackoffWorkInitialDelay(nextAttemptNo, logger);

            // Delays add up along the chain. If the previous total is 60 seconds and this
            // attempt's delay is 120, totalDelay becomes 180, and the expected start time is now
            // plus 180 seconds.
            Object o = getInputData().getKeyValueMap().get("delay");
            int previousDelay = o instanceof Integer ? (int) o : DEFAULT_VALUE;
            int totalDelay = previousDelay + thisBatchInitialDelay;

            long currentTimeInMilis = dependencyProvider.getTimeProvider().getTimeInMillis();
            currentTimeInMilis += TimeUnit.SECONDS.toMillis(totalDelay);

            Map<String, Integer> map = new HashMap<>();
            map.put("attemptNo", nextAttemptNo);
            map.put("delay", totalDelay);

            Data extras = new Data(map);
            Data.toByteArrayInternal(extras);
            logger.verbose("Data dispatcher will schedule a new backoff work." +
                    " Attempt number: " + nextAttemptNo +
                    " Start in " + thisBatchInitialDelay + " seconds. " +
                    "Total backoff duration since the first job: " + totalDelay);

            // REPLACE under the provider's unique work name means this backoff work supersedes any
            // pending work queued with that name.
            Job dispatchJob = new Job.Builder()
                    .setService(dependencyProvider.getDispatcherServiceClass())
                    .setUniqueWorkName(dependencyProvider.getUniqueWorkName())
                    .setExistingWorkPolicy(ExistingWorkPolicy.REPLACE)
                    .setExtras(extras)
                    .setInitialDelay(thisBatchInitialDelay)
                    .setConstraints(2)
                    .setBackoffExpectedStartTime(currentTimeInMilis)
                    .build();

            dependencyProvider.getJobScheduler().schedule(dispatchJob, null);

            // Success is returned even though the send failed, because the retry is carried by the
            // work just scheduled rather than by WorkManager's own retry.
            return new ListenableWorker.Result.Success();

        } else {
            if (isTooLargeError) {
                logger.error("Following data cannot be dispatched due to content too large error" +
                        " and will be deleted from client database\n" +
                        CollectionUtil.getListElementsString(dataList));
            } else {
                logger.debug("Following data has been dispatched successfully" +
                        " and will be deleted from client database\n" +
                        CollectionUtil.getListElementsString(fetchedData));
            }
            try {
                // A failed delete returns Failure, which ends the batch loop. Otherwise the next
                // fetch would return the items that were just sent.
                dependencyProvider.deleteRecords(fetchedData);
            } catch (Exception e) {
                logger.error("Delete records failed, ", e.toString());
                return new ListenableWorker.Result.Failure();
            }

            List<M> afterDispatchData = null;
            try {
                // A fresh fetch decides whether another batch follows; a fetch error counts as no
                // data and ends the run.
                afterDispatchData = dependencyProvider.fetchDataToBeDispatched(maxBatchSize);
            } catch (Exception e) {
                logger.error(e.toString());
            }
            if (afterDispatchData == null) {
                afterDispatchData = Collections.emptyList();
            }
            if (!CollectionUtil.isEmpty(afterDispatchData)) {
                logger.verbose("Found " + afterDispatchData.size() +
                        " items. Dispatching will continue with another batch.");
                // Each further batch adds one level of recursion, all within this single work run.
                return dispatchData(true);
            } else {
                logger.verbose("There is no stored data left, dispatching completed");
                return new ListenableWorker.Result.Success();
            }
        }
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        // Only a failed lookup in the constructor leaves the provider null. Success is returned,
        // so WorkManager does not rerun this work.
        if (dependencyProvider == null) {
            logger.error("Dependency provider is null, cannot dispatch data");
            return new ListenableWorker.Result.Success();
        }
        logger.verbose("Dependency setup completed. Starting dispatch");
        return dispatchData(false);
    }
}
