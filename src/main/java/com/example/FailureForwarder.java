package com.example;

import java.util.concurrent.Executor;

/**
 * Passes the exception of a failed task to listener on executor; success and cancellation are
 * not reported.
 */
public final class FailureForwarder<TResult> implements TaskResultCallback<TResult> {
    public final Executor executor;
    public final OnFailureListener2 listener;

    public FailureForwarder(Executor executor, OnFailureListener2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(final Task4<TResult> task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onFailure(task.getException());
                }
            });
        }
    }
}
