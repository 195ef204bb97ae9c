package com.example;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Class that lets the developer specify the result of an operation by either specifying
 * the result of that operation or the exception that was thrown.
 *
 */
public final class LazyResult<T> {
    /**
     * Specific Executor that we use to execute tasks in parallel.
     */
    public static final ExecutorService EXECUTOR =
            Executors.newCachedThreadPool();
    /**
     * Insertion order is kept, and a listener equal to one already stored is not stored twice.
     */
    public final LinkedHashSet<l54> successListeners;
    public final LinkedHashSet<l54> failureListeners;

    /** Handler used to post messages back to the main thread. */
    public final Handler mainHandler;

    public volatile o54<T> result;

    /**
     * Used to create an asynchronous task. If {@code runNow} is true, the result is calculated
     * in the current context.
     *
     * Looper.getMainLooper() will be used as the thread context for continuations.
     */
    public LazyResult(Callable<o54<T>> callable,
               boolean runNow) {
        successListeners = new LinkedHashSet<>(1);
        failureListeners = new LinkedHashSet<>(1);
        mainHandler = new Handler(Looper.getMainLooper());
        result = null;
        // Otherwise the callable runs on the shared pool and its result arrives through done().
        if (!runNow) {
            EXECUTOR.execute(new FutureResultTask(callable));
            return;
        }

        try {
            setResult(callable.call());
        } catch (Throwable e) {
            setResult(new o54<>(e));
        }
    }

    public synchronized void addFailureListener(l54 listener) {
        // A listener added after the result exists is called at once on the caller's thread and is
        // still stored.
        if (result != null && result.b != null) {
            listener.onResult(result.b);
        }

        failureListeners.add(listener);
    }

    public synchronized void addSuccessListener(l54 listener) {
        if (result != null && result.a != null) {
            listener.onResult(result.a);
        }

        successListeners.add(listener);
    }

    /**
     * A result may be set only once; a second call throws. Delivery is posted to the main looper,
     * never run inside this call.
     */
    public final void setResult(o54<T> result) {
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }

        this.result = result;
        mainHandler.post(
                new DispatchRunnable(this, 4));
    }

    // Not meant to be called.
    public LazyResult() {
        throw null;
    }

    public final class FutureResultTask extends FutureTask<o54<T>> {
        public FutureResultTask(Callable<o54<T>> callable) {
            super(callable);
        }

        @Override
        public final void done() {
            // A cancelled task sets no result at all.
            if (isCancelled()) return;

            try {
                setResult(get());
            } catch (InterruptedException | ExecutionException e) {
                // Failures are stored as the ExecutionException or InterruptedException itself,
                // not the underlying cause.
                setResult(new o54<>(e));
            }
        }
    }
}
