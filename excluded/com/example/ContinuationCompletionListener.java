/*
 * Chains one task onto another. When the source task completes, the continuation turns it into a
 * new task, and that task's outcome is copied onto taskSource, which stands as the chained result.
 * A failure at either stage becomes an exception on taskSource and does not escape the callback.
 */
package com.example;

import kotlin.coroutines.Continuation;

public final class ContinuationCompletionListener implements OnCompleteListener<Object> {
    public final Continuation continuation;
    public final PendingTask taskSource;

    public ContinuationCompletionListener(Continuation continuation, PendingTask pendingTask) {
        this.continuation = continuation;
        this.taskSource = pendingTask;
    }

    @Override
    public final void onComplete(Task<Object> task) {
        PendingTask pendingTask = this.taskSource;
        Task then;
        try {
            // Any exception thrown by the continuation is recorded on taskSource and ends the
            // chain here.
            then = (Task) continuation.then((PendingTask) task);
        } catch (Exception e) {
            pendingTask.setException(e);
            return;
        }
        if (then == null) {
            // A null task cannot take a listener, so it is reported as a NullPointerException.
            pendingTask.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        // Forward the outcome of the continuation's task to the pending task
        ((PendingTask) then).addOnCompleteListener(AppExecutors.INSTANCE.sharedConfig, new OnCompleteListener<Object>() {
            @Override
            public final void onComplete(Task<Object> task2) {
                // Success is checked before cancellation, and an outcome that is neither passes
                // its exception on.
                if (task2.isSuccessful()) {
                    ContinuationCompletionListener.this.taskSource.setResult(task2.getResult());
                } else if (((PendingTask) task2).canceled) {
                    ContinuationCompletionListener.this.taskSource.setCanceled();
                } else {
                    ContinuationCompletionListener.this.taskSource.setException(task2.getException());
                }
            }
        });
    }
}
