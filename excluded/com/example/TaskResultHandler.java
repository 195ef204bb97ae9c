/*
 * Carries one remote API call whose outcome is reported through a TaskCompletionSource. runTask
 * passes the client and that source to the remote call held inside method; a dead connection is
 * rethrown, while other remote or runtime failures are set on the task. Failures that arrive as a
 * Status are converted to ApiException first. registerCompletion records the source in the
 * registry and adds a completion listener, and the feature and auto-resolve queries answer
 * straight from method.
 */
package com.example;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultHandler extends ApiCallBase {
    public final BaseFeatureTask method;
    public final StatusErrorMapper holder;
    public final TaskCompletionSource completionSource;

    public TaskResultHandler(int i, BaseFeatureTask method, TaskCompletionSource taskCompletionSource, StatusErrorMapper mapper) {
        super(i);
        this.completionSource = taskCompletionSource;
        this.method = method;
        this.holder = mapper;
        // A handler built with code 2 and a method that auto-resolves can never exist: the
        // constructor throws before returning.
        if (i == 2 && method.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void failWithStatus(Status status) {
        ContentHolder2 x = (ContentHolder2) this.holder;
        x.getClass();
        ApiException c = Logger4.toApiException(status);
        // trySetException does nothing once the task is complete, so a late failure cannot replace
        // an earlier result.
        this.completionSource.trySetException(c);
    }

    @Override
    public final void failWithException(Exception exception) {
        this.completionSource.trySetException(exception);
    }

    @Override
    public final void runTask(ApiClient2 apiClient) throws DeadObjectException {
        TaskCompletionSource taskCompletionSource = this.completionSource;

        try {
            ((RemoteCallTask) this.method).callWrapper.remoteCall.accept(apiClient.client, taskCompletionSource);
        } catch (DeadObjectException e) {
            // DeadObjectException is a RemoteException, so it must be caught first; it escapes to
            // the caller of runTask instead of failing the task.
            throw e;
        } catch (RemoteException e) {
            // Other RemoteExceptions become a Status and fail the task through failWithStatus.
            this.failWithStatus(StatusConverter.fromRemoteException(e));
        } catch (RuntimeException e) {
            // A RuntimeException thrown by the call fails the task with that exception rather than
            // propagating.
            taskCompletionSource.trySetException(e);
        }

    }

    @Override
    public final void registerCompletion(PendingResultRegistry registry, boolean z) {
        // The flag z is stored against the source in pendingTasks before the listener is attached.
        registry.pendingTasks.put(this.completionSource, z);
        TaskCompletionSource source = this.completionSource;
        source.getTask().addOnCompleteListener(new EventDispatcher(20, registry, source, false));
    }

    @Override
    public final boolean autoResolveAllowed(ApiClient2 apiClient) {
        return this.method.autoResolve;
    }

    @Override
    public final Feature[] requiredFeatures(ApiClient2 apiClient) {
        return this.method.features;
    }
}
