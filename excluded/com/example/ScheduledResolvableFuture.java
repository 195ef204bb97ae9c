/*
 * Joins a resolvable future with a scheduled task. The constructor hands a Resolver a Completer
 * that sets this future's value or exception, and keeps the ScheduledFuture the resolver returns.
 * Delay and ordering queries are delegated to that scheduled future, and b cancels it.
 */
package com.example;

import androidx.concurrent.futures.AbstractResolvableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledResolvableFuture<V> extends AbstractResolvableFuture<V> implements ScheduledFuture<V> {

    /**
     * Given to the resolver as its way to finish this future; each call forwards straight to this
     * future's set or setException.
     */
    public interface Completer<T> {
        void set(T value);

        void setException(Throwable th);
    }

    public interface Resolver<T> {
        ScheduledFuture<?> create(Completer<T> completer);
    }

    public final ScheduledFuture<?> scheduled;

    public ScheduledResolvableFuture(Resolver<V> resolver) {
        // The resolver completes this future through the completer it gets and must return a
        // non-null scheduled future.
        this.scheduled = resolver.create(new Completer<V>() {
            @Override
            public void set(V value) {
                ScheduledResolvableFuture.this.set(value);
            }

            @Override
            public void setException(Throwable th) {
                ScheduledResolvableFuture.this.setException(th);
            }
        });
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering follows the wrapped task's delay. The argument must be a Delayed, or a
        // ClassCastException is thrown.
        return this.scheduled.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduled.getDelay(timeUnit);
    }

    // Propagates cancellation, interrupting only if this future was cancelled with interruption
    @Override
    public final void b() {
        // The interrupt flag is read from field a only when this.a is an
        // AbstractResolvableFuture.b; any other value passes false.
        this.scheduled.cancel(this.a instanceof AbstractResolvableFuture.b ? ((AbstractResolvableFuture.b) this.a).a : false);
    }
}
