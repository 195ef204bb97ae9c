/*
 * Serves two unrelated jobs through shared fields. One constructor stores a future, an executor
 * and a timeout for h; the other stores a key, a number and a store entry for execute. Each method
 * casts primary and secondary back to the types its own constructor stored, so calling the other
 * method throws ClassCastException.
 */
package com.example;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFutureAttacher implements LockedStore.Action, CallbackToFutureAdapter.b {
    public final long value;
    public final Object primary;
    public final Object secondary;

    public TimeoutFutureAttacher(String str, long j, StoreEntry storeEntry) {
        this.primary = str;
        this.value = j;
        this.secondary = storeEntry;
    }

    @Override
    public final Object h(CallbackToFutureAdapter.a completer) {
        ListeningFuture listeningFuture = (ListeningFuture) this.primary;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.secondary;
        // The source future's outcome is forwarded to the completer before any timeout is set up.
        FutureUtils.propagate(listeningFuture, completer);
        // A source that is already done needs no timeout.
        if (!listeningFuture.isDone()) {
            long timeout = this.value;
            // The timeout task runs after value milliseconds on the stored executor.
            ScheduledFuture scheduledFuture = scheduledExecutorService.schedule(new TimeoutRunnable(completer, listeningFuture, timeout), timeout, TimeUnit.MILLISECONDS);
            // Cancels the pending timeout once the source future finishes
            listeningFuture.addListener(new CancelFutureRunnable(scheduledFuture, 22), ExecutorUtils.directExecutor());
        }
        return "TimeoutFuture[" + listeningFuture + "]";
    }

    @Override
    public final void execute(LazyMetricProvider lazyMetricProvider) {
        // The key, the long value and the entry all come from the first constructor.
        String str = (String) this.primary;
        StoreEntry storeEntry = (StoreEntry) this.secondary;
        ((EntryStore2) lazyMetricProvider.get()).store(str, this.value, storeEntry);
    }

    public TimeoutFutureAttacher(ListeningFuture listeningFuture, ScheduledExecutorService scheduledExecutorService, long j) {
        this.primary = listeningFuture;
        this.secondary = scheduledExecutorService;
        this.value = j;
    }
}
