package com.valranix.appconnect.sdk.util;

import java.util.concurrent.TimeUnit;

/**
 * One attempt of a {@link RetryCallBack} retry: runs the task once the condition holds, otherwise
 * schedules itself again after the delay, at most maxRetry attempts in all.
 */
public final class RetryTask implements Runnable {

    private final RetryCallBack retryCallBack;
    private final Runnable runnable;
    private final BooleanSupplier conditionCheck;
    private final long delay;
    private final TimeUnit timeUnit;
    private final int maxRetry;

    public RetryTask(final RetryCallBack retryCallBack, final Runnable runnable, final BooleanSupplier conditionCheck,
                     final long delay, final TimeUnit timeUnit, final int maxRetry) {
        this.retryCallBack = retryCallBack;
        this.runnable = runnable;
        this.conditionCheck = conditionCheck;
        this.delay = delay;
        this.timeUnit = timeUnit;
        this.maxRetry = maxRetry;
    }

    @Override
    public void run() {
        if (conditionCheck.getAsBoolean()) {
            RetryCallBack.getRetryCount(retryCallBack).set(0);
            runnable.run();
        } else if (RetryCallBack.getRetryCount(retryCallBack).incrementAndGet() < maxRetry) {
            RetryCallBack.getExecutor(retryCallBack).schedule(this, delay, timeUnit);
        }
    }
}
