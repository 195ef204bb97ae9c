package com.valranix.appconnect.sdk.core.event;

import androidx.work.ListenableWorker;

import com.valranix.appconnect.sdk.core.event.retentionpolicy.RetentionPolicy;
import com.valranix.appconnect.sdk.network.BaseResponseModel;
import com.valranix.appconnect.sdk.scheduler.AppConnectJobScheduler;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.List;

import retrofit2.Call;

/**
 * What a data dispatch job needs for one kind of stored record (M): where the records come from
 * and go, the API call that sends a batch, the batch sizes, the backoff and the follow-up job.
 */
public interface DataDispatcherDependencyProvider<M, ResponseModelT extends BaseResponseModel> {

    AppConnectJobScheduler getJobScheduler();

    String getUniqueWorkName();

    String getModelClassName();

    Class<? extends ListenableWorker> getDispatcherServiceClass();

    Logger getLogger();

    /**
     * Seconds to wait before the given attempt.
     */
    int calculateBackoffWorkInitialDelay(int retryCount, Logger logger);

    int getMinBatchSize();

    int getMaxBatchSize();

    Call<ResponseModelT> getApiCall(List<M> data);

    List<M> fetchDataToBeDispatched(int limit);

    void deleteRecords(List<M> records);

    CurrentTimeProvider getTimeProvider();

    RetentionPolicy<M> getRetentionPolicy();
}
