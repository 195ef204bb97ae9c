/*
 * Holds one task's outcome (result, exception or cancel) under a single lock and hands it to
 * callbacks. Only the first of setResult, setException and setCanceled takes effect. That call
 * marks the task complete, wakes threads blocked in await, then runs the queued callbacks outside
 * the lock. The listener methods wrap each listener in a callback that posts to an executor, and
 * addCallback decides whether a callback queues or runs at once.
 */
package com.example;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The task that a TaskCompletionSource completes. Callbacks added before completion wait in a
 * list and run once, in the order added, when the task completes; callbacks added later run at
 * once. Listeners without an executor run on the main thread.
 */
public class PendingTask<TResult> extends Task4<TResult> {
    /**
     * Guards complete, result, exception and callbacks; it is also the monitor that await waits on
     * and that the setters notify.
     */
    public final Object lock = new Object();
    public boolean complete;
    /**
     * Volatile so isCanceled can read it without the lock; it is only written inside the lock,
     * together with complete.
     */
    public volatile boolean canceled;
    public TResult result;
    public Exception exception;
    public final List<TaskResultCallback<TResult>> callbacks = new ArrayList<>();

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            if (exception != null) {
                // Wrapped because getResult declares no checked exception, while await throws the
                // stored exception as it is. getResult does not wait, so before completion it
                // returns null.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // A canceled task has no exception, so the canceled check is what keeps it from
            // counting as successful.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Completes the task with result; a task that is already complete keeps its outcome. */
    public final boolean setResult(TResult result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            this.result = result;
            complete = true;
            // Wakes every thread blocked in await so it can re-check complete.
            lock.notifyAll();
        }
        // Runs after the lock is released, so no callback runs while holding it; a callback added
        // between unlock and this call already sees complete and runs itself.
        dispatch();
        return true;
    }

    /**
     * Same first-wins rule as setResult: after setResult(x), setException(e) returns false and the
     * task keeps x with no exception.
     */
    public final boolean setException(Exception exception) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            this.exception = exception;
            complete = true;
            lock.notifyAll();
        }
        dispatch();
        return true;
    }

    /**
     * Records only the cancel; result stays null and no exception is set, so await on a canceled
     * task returns null.
     */
    public final boolean setCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            canceled = true;
            complete = true;
            lock.notifyAll();
        }
        dispatch();
        return true;
    }

    private void dispatch() {
        List<TaskResultCallback<TResult>> pending;
        synchronized (lock) {
            // Copies and clears under the lock, then walks the copy outside it, so each queued
            // callback runs once.
            pending = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (TaskResultCallback<TResult> callback : pending) {
            callback.onComplete(this);
        }
    }

    /** Runs callback when the task completes, or at once when it already has. */
    public final PendingTask<TResult> addCallback(TaskResultCallback<TResult> callback) {
        boolean runNow;
        synchronized (lock) {
            // Checked and queued under the lock the setters use, so a callback either is in the
            // list before dispatch copies it or sees complete and runs here, never both and never
            // neither.
            runNow = complete;
            if (!runNow) {
                callbacks.add(callback);
            }
        }
        if (runNow) {
            callback.onComplete(this);
        }
        return this;
    }

    @Override
    public final PendingTask<TResult> addOnSuccessListener(ResultCallback9<TResult> listener) {
        return addOnSuccessListener(AppExecutors.INSTANCE.sharedConfig, listener);
    }

    @Override
    public final PendingTask<TResult> addOnSuccessListener(final Executor executor, final ResultCallback9<TResult> listener) {
        return addCallback(new TaskResultCallback<TResult>() {
            @Override
            public void onComplete(final Task4<TResult> task) {
                // Checked when the task completes; a failed or canceled task never calls the
                // success listener.
                if (task.isSuccessful()) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(task.getResult());
                        }
                    });
                }
            }
        });
    }

    @Override
    public final PendingTask<TResult> addOnFailureListener(OnFailureListener2 listener) {
        return addOnFailureListener(AppExecutors.INSTANCE.sharedConfig, listener);
    }

    @Override
    public final PendingTask<TResult> addOnFailureListener(Executor executor, OnFailureListener2 listener) {
        return addCallback(new FailureForwarder<TResult>(executor, listener));
    }

    @Override
    public final PendingTask<TResult> addOnCompleteListener(OnCompleteListener2<TResult> listener) {
        return addOnCompleteListener(AppExecutors.INSTANCE.sharedConfig, listener);
    }

    @Override
    public final PendingTask<TResult> addOnCompleteListener(final Executor executor, final OnCompleteListener2<TResult> listener) {
        return addCallback(new TaskResultCallback<TResult>() {
            @Override
            public void onComplete(final Task4<TResult> task) {
                // Posts for every outcome, including failure and cancel.
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onComplete(task);
                    }
                });
            }
        });
    }

    /** The activity only names where the caller listens from; the listener runs on the main thread. */
    @Override
    public final PendingTask<TResult> addOnCompleteListener(Activity activity, OnCompleteListener2<TResult> listener) {
        return addOnCompleteListener(AppExecutors.INSTANCE.sharedConfig, listener);
    }

    /** Waits for completion and returns the result, or throws the task's exception. */
    @Override
    public final Object await() throws Throwable {
        synchronized (lock) {
            while (!complete) {
                // Loops in case of spurious wakeups; wait releases the lock so a setter can get
                // in.
                lock.wait();
            }
            if (exception != null) {
                throw exception;
            }
            return result;
        }
    }
}
