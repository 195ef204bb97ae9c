/*
 * Completion callback that reports only cancellation: when the finished task is canceled, it hands
 * listener.onCanceled to the executor, and a success or failure makes no call.
 */
package com.example;

import java.util.concurrent.Executor;

/**
 * Tells listener on executor that a task was canceled; other outcomes are not reported.
 */
public final class CancelForwarder<TResult> implements TaskResultCallback<TResult> {
    public final Executor executor;
    public final OnCanceledListener listener;

    public CancelForwarder(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task4<TResult> task) {
        if (task.isCanceled()) {
            // The listener runs on whatever thread the executor picks; with CallbackExecutor it
            // runs before onComplete returns.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onCanceled();
                }
            });
        }
    }
}
