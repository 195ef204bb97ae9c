/*
 * Implements a listenable future that forwards every listener, cancel, status and get call to a
 * delegate future. It is built either around an existing future or with no argument. In the
 * no-argument case the delegate comes from CallbackToFutureAdapter, and the completer handed over
 * while that future is created is kept so the future can be completed later.
 */
package com.example;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ChainedFuture<V> implements ListenableTask<V> {
    /**
     * Set only by the no-argument constructor and stays null when an existing future is wrapped,
     * so only chains created empty can be completed through it.
     */
    public CallbackToFutureAdapter.a<V> completer;
    /**
     * Every overridden method forwards here, so cancelling or querying this object acts directly
     * on the delegate.
     */
    public final ListenableTask<V> delegate;

    public ChainedFuture(ListenableTask<V> listenableTask) {
        this.delegate = Objects.requireNonNull(listenableTask);
    }

    public static <V> ChainedFuture<V> wrap(ListenableTask<V> listenableTask) {
        // Returns the argument itself when it is already a ChainedFuture, so wrapping twice adds
        // no extra layer.
        return listenableTask instanceof ChainedFuture ? (ChainedFuture) listenableTask : new ChainedFuture<>(listenableTask);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    public ChainedFuture() {
        this.delegate = CallbackToFutureAdapter.a(new CallbackToFutureAdapter.b<V>() {
            @Override
            public final Object h(CallbackToFutureAdapter.a<V> newCompleter) {
                // Guards against the completer being assigned a second time.
                MapHelpers.checkState("The result can only set once!", ChainedFuture.this.completer == null);
                ChainedFuture.this.completer = newCompleter;
                // The returned string is used as the debug tag of the future that
                // CallbackToFutureAdapter creates.
                return "FutureChain[" + ChainedFuture.this + "]";
            }
        });
    }
}
