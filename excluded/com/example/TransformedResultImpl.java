/*
 * Processes an incoming result for a client that is held only through a weak reference, so the
 * client can be garbage-collected while this object is still alive. The constructor builds a
 * ResultHandler on the client's looper, or on the main looper if the reference has already been
 * cleared. onResult works under the shared lock: when the status check returns false, it records
 * the status and releases the result.
 */
package com.example;

import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

public final class TransformedResultImpl<R extends StatusProvider> extends TransformableResult<R> implements ResultListener<R> {
    public TransformedResultImpl chainedResult = null;
    public PendingCallback chainedCallback = null;
    public final Object lock = new Object();
    public Status status = null;
    public boolean released = false;
    public final WeakReference clientRef;
    public final ResultHandler handler;

    public TransformedResultImpl(WeakReference clientRef) {
        ApiPreconditions.checkNotNull(clientRef, "GoogleApiClient reference must not be null");
        this.clientRef = clientRef;
        GoogleApiClient client = (GoogleApiClient) clientRef.get();
        handler = new ResultHandler(this, client != null ? client.getLooper() : Looper.getMainLooper());
    }

    /**
     * Releases a result only if it implements Releasable, and leaves other results untouched. Any
     * RuntimeException thrown by release is logged and swallowed, so a cleanup failure never
     * reaches the caller.
     */
    public static final void releaseQuietly(StatusProvider result) {
        if (result instanceof Releasable) {
            try {
                ((Releasable) result).release();
                return;
            } catch (RuntimeException e) {
                Log.w("TransformedResultImpl", "Unable to release ".concat(String.valueOf(result)), e);
                return;
            }
        }
    }

    @Override
    public final void onResult(StatusProvider result) {
        synchronized (lock) {
            if (result.getStatus().Q0()) {
                GoogleApiClient client = (GoogleApiClient) clientRef.get();
            } else {
                setResultStatus(result.getStatus());
                releaseQuietly(result);
            }
            return;
        }
    }

    public final void setResultStatus(Status status) {
        synchronized (lock) {
            this.status = status;
            synchronized (lock) {
                GoogleApiClient client = (GoogleApiClient) clientRef.get();
            }
        }
    }

    public final void onCompletionCleanup() {}
}
