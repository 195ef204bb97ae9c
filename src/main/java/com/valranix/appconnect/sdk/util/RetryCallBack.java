/*
 * Runs retry tasks on one private scheduler thread and keeps an atomic retry counter that the
 * tasks can reach through the static getters. Each executeWithRetry call schedules a RetryTask
 * that receives this instance, and shutDown stops the scheduler and resets the counter to 0.
 */
package com.valranix.appconnect.sdk.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RetryCallBack {
    private final ScheduledExecutorService executor;
    private final AtomicInteger retryCount;

    public RetryCallBack() {
        // The pool has one thread, so scheduled retry tasks run one after another and never
        // overlap.
        executor = Executors.newScheduledThreadPool(1);
        retryCount = new AtomicInteger(0);
    }

    public static ScheduledExecutorService getExecutor(RetryCallBack retryCallBack) {
        return retryCallBack.executor;
    }

    public static AtomicInteger getRetryCount(RetryCallBack retryCallBack) {
        return retryCallBack.retryCount;
    }

    /**
     * The first attempt runs only after the delay, not at once. After shutDown, schedule throws
     * RejectedExecutionException.
     */
    public void executeWithRetry(BooleanSupplier conditionCheck, Runnable runnable, long delay, TimeUnit timeUnit, int maxRetry) {
        executor.schedule(new RetryTask(this, runnable, conditionCheck, delay, timeUnit, maxRetry), delay, timeUnit);
    }

    public void shutDown() {
        executor.shutdown();
        // The counter is reset to 0 only here.
        retryCount.set(0);
    }
}
