/*
 * Wraps work so that any Exception from doWork goes to onFailure, which by default fails the
 * TaskCompletionSource. With the no-argument constructor the source is null, and failures are
 * silently dropped.
 */
package com.example;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskCompletionRunnable implements Runnable {
    private final TaskCompletionSource taskSource;

    public TaskCompletionRunnable() {
        this.taskSource = null;
    }

    public abstract void doWork();

    public void onFailure(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        if (taskCompletionSource != null) {
            taskCompletionSource.trySetException(exc);
        }
    }

    public final TaskCompletionSource getTaskSource() {
        return this.taskSource;
    }

    @Override
    public final void run() {
        // Only Exception is caught; Errors propagate out of run().
        try {
            doWork();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    public TaskCompletionRunnable(TaskCompletionSource source) {
        this.taskSource = source;
    }
}
