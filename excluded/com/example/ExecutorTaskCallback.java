/*
 * onComplete hands the finished task to a DispatchRunnable on the stored executor, and cancel
 * clears the listener while holding lock.
 */
package com.example;

import java.util.concurrent.Executor;

public final class ExecutorTaskCallback<TResult> implements Cancelable<TResult> {
    /**
     * Not final because cancel sets it to null, so any reader of it must allow for null.
     */
    public OnCompleteListener2<TResult> listener;
    public final Object lock = new Object();
    public final Executor executor;

    public ExecutorTaskCallback(Executor executor, OnCompleteListener2<TResult> listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(final PendingTask pendingTask) {
        executor.execute(new DispatchRunnable(3, this, pendingTask, false));
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
