package com.example;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs callable on executor and returns a task that completes with its value, or fails with what
 * it throws.
 */
public final class TaskCalls {
    private TaskCalls() {
    }

    public static <TResult> PendingTask<TResult> call(Executor executor, final Callable<TResult> callable) {
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        try {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        source.setResult(callable.call());
                    } catch (Exception e) {
                        source.setException(e);
                    }
                }
            });
        } catch (Exception e) {
            source.setException(e);
        }
        return source.task;
    }
}
