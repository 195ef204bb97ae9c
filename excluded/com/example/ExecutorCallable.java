/*
 * Callable whose call does not run its task directly but submits a TaskWrapper around the task and
 * completion to the owner's executor.
 */
package com.example;

import java.util.concurrent.Callable;

public final class ExecutorCallable implements Callable {
    public final ExecutorOwner owner;
    public final TaskCompletion completion;
    public final Callable task;

    public ExecutorCallable(ExecutorOwner eo, Callable task, TaskCompletion completion) {
        this.owner = eo;
        this.task = task;
        this.completion = completion;
    }

    @Override
    public final Object call() {
        // Returns whatever the executor's submit returns.
        return this.owner.executor.submit(new TaskWrapper(18, this.task, this.completion));
    }
}
