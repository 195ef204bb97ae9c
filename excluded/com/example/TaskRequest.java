/*
 * Holds one request in an interceptor chain. Its result Data comes from a Success or Failure state
 * and falls back to the input data. handleResult stores the state. If the request has not timed
 * out and has a callback, it reports failure, reports success at the last interceptor, or lets the
 * chain proceed.
 */
package com.example;

import com.huawei.location.lite.common.chain.Data;

/**
 * 任务请求
 *
 */
public final class TaskRequest {
    public String taskId;

    public boolean timedOut;

    public Data data;

    public DataResultListener callback;

    public TaskResult state;

    public int retryCount;

    public final Data getResult() {
        TaskResult taskResult = this.state;
        if (taskResult instanceof TaskResult.Success) {
            return ((TaskResult.Success) taskResult).outputData;
        }
        return taskResult instanceof TaskResult.Failure ? ((TaskResult.Failure) taskResult).outputData : this.data;
    }

    public final void handleResult(TaskResult result, ChainContext context) {
        this.state = result;
        if (!this.timedOut) {
            DataResultListener callback = this.callback;
            if (callback != null) {
                if (context.request.state instanceof TaskResult.Failure) {
                    callback.onFailure(result.outputData);
                    return;
                } else if (context.index == context.interceptors.size() - 1) {
                    callback.onSuccess(result.outputData);
                    return;
                } else {
                    context.proceed(false);
                    return;
                }
            }
        }
        Logger3.log("TaskRequest", "request is time out,tid:" + this.taskId);
    }
}
