package com.valranix.appconnect.sdk.db;

import com.valranix.appconnect.sdk.util.Callback;

/**
 * One database query. {@link #query} runs it against the DAOs; if it throws, the query's
 * {@link #getOnFailedResult} is the result instead. Run as a Runnable, the result goes to the
 * callback (when one is given); {@link #runSync} returns it to the caller.
 *
 * @param <T> the result type.
 */
public abstract class QueryRunnable<T> implements Runnable {

    private final DaoProvider daoProvider;

    private final Callback<T> callback;

    protected QueryRunnable(final DaoProvider daoProvider, final Callback<T> callback) {
        this.daoProvider = daoProvider;
        this.callback = callback;
    }

    public abstract T getOnFailedResult();

    public abstract T query(DaoProvider daoProvider);

    public final T runSync() {
        try {
            return query(daoProvider);
        } catch (final Exception e) {
            return getOnFailedResult();
        }
    }

    @Override
    public void run() {
        final T result = runSync();
        if (callback != null) {
            callback.onComplete(result);
        }
    }
}
