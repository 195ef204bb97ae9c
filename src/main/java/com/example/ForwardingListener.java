package com.example;

import java.util.List;

/**
 * When the group task completes, completes target with what continuation makes of it, or with
 * the exception the continuation throws.
 */
public final class ForwardingListener implements OnCompleteListener2<Object> {
    public final PendingTask<List<Task4<?>>> target;
    public final TaskListContinuation continuation;

    public ForwardingListener(PendingTask target, TaskListContinuation continuation) {
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task4<Object> task) {
        try {
            target.setResult(continuation.then(task));
        } catch (Exception e) {
            target.setException(e);
        }
    }
}
