/*
 * Base for API calls that complete a TaskCompletionSource. Subclasses implement execute, and run
 * calls it and turns each failure into an exception on the task. Failures use trySetException, so
 * a task that is already complete keeps its first outcome.
 */
package com.example;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall extends ApiCallBase {
    public final TaskCompletionSource taskSource;

    public TaskApiCall(int code, TaskCompletionSource taskCompletionSource) {
        super(code);
        this.taskSource = taskCompletionSource;
    }

    public abstract void execute(ApiClient2 apiClient2) throws RemoteException;

    @Override // com.example.ApiCallBase
    public final void fail(Status status) {
        // A Status failure is wrapped in ApiException so the task always fails with an Exception.
        this.taskSource.trySetException(new ApiException(status));
    }

    @Override // com.example.ApiCallBase
    public final void fail(Exception exception) {
        this.taskSource.trySetException(exception);
    }

    @Override // com.example.ApiCallBase
    public final void run(ApiClient2 apiClient2) throws DeadObjectException {
        try {
            execute(apiClient2);
        } catch (DeadObjectException deadObjectException) {
            fail(ApiStatusUtils.statusFromException(deadObjectException));
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            fail(ApiStatusUtils.statusFromException(remoteException));
        } catch (RuntimeException runtimeException) {
            // Runtime exceptions fail the task directly, with no status conversion.
            this.taskSource.trySetException(runtimeException);
        }
    }
}
