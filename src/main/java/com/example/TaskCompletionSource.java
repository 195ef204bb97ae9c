package com.example;

/**
 * Owns a PendingTask and completes it from the producer's side.
 */
public class TaskCompletionSource<TResult> {
    public final PendingTask<TResult> task = new PendingTask<>();

    public final void setResult(TResult result) {
        task.setResult(result);
    }

    public final void setException(Exception exception) {
        task.setException(exception);
    }
}
