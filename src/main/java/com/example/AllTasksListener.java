package com.example;

import java.util.concurrent.ExecutionException;

/**
 * A listener that listens to a group of tasks and completes only when all the tasks in the group
 * are completed.
 */
public final class AllTasksListener<TResult> implements ResultCallback9<TResult>, OnFailureListener2, OnCanceledListener {

    public final int totalCount;
    public final PendingTask<Void> completionSource;
    public final Object lock;

    public int completedCount;

    public Exception failure;

    public boolean cancelled;

    public AllTasksListener(int totalCount, PendingTask<Void> completionSource) {
        this.lock = new Object();
        this.totalCount = totalCount;
        this.completionSource = completionSource;
    }

    /**
     * Completes the pending task once every task in the group has finished.
     */
    public final void checkCompletion() {
        // Must be called with lock held, because this method does not synchronize itself. It
        // completes once completedCount reaches totalCount.
        if (completedCount >= totalCount) {
            if (failure != null) {
                // A failure takes precedence over cancellation. Success is reported only when
                // neither occurred.
                completionSource.setException(
                        new ExecutionException("a task failed", failure));
            } else if (cancelled) {
                completionSource.setCanceled();
            } else {
                completionSource.setResult(null);
            }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        synchronized (lock) {
            ++completedCount;
            // Only the latest failure is kept, so an earlier exception is overwritten.
            failure = e;
            checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            ++completedCount;
            cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(TResult result) {
        synchronized (lock) {
            ++completedCount;
            checkCompletion();
        }
    }
}
