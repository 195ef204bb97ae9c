/*
 * Runs work on an ExecutorService. enqueue chains a continuation for each runnable onto the
 * previously enqueued task, so enqueued work is ordered one after another. execute submits
 * directly, with no ordering.
 */
package com.example;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskSerialExecutor implements Executor {
    public final ExecutorService executor;
    public Task<?> lastTask = Tasks.forResult(null);
    public final Object lock = new Object();

    public TaskSerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final Task<Void> enqueue(Runnable runnable) {
        Task continueWithTask;
        // The lock makes reading and replacing lastTask one atomic step, so two concurrent enqueue
        // calls cannot both chain onto the same previous task.
        synchronized (this.lock) {
            continueWithTask = this.lastTask.continueWithTask(this.executor, new MultiplexCallback(runnable, 7));
            this.lastTask = continueWithTask;
        }
        return continueWithTask;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
