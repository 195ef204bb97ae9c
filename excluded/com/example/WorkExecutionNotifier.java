/*
 * Reacts to finished work by queueing a BackgroundTask2 on the given executor, built from the
 * stored schedulers, configuration and database plus the finished work's id and the constant 4, so
 * onExecuted returns without running the task itself.
 */
package com.example;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionNotifier implements WorkExecutionListener {

    public final Executor executor;
    public final List schedulers;
    public final androidx.work.a configuration;
    public final WorkDatabase workDatabase;


    public WorkExecutionNotifier(TaskQueueExecutor taskExecutor,
                                 List schedulers,
                                 androidx.work.a configuration,
                                 WorkDatabase workDatabase) {
        this.executor = taskExecutor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public void onExecuted(WorkGenerationalId id, boolean needsReschedule) {
        // A fresh task is built for each notification; only the stored fields are shared between
        // calls.
        executor.execute(
                new BackgroundTask2(
                        schedulers,
                        id,
                        configuration,
                        workDatabase,
                        4));
    }

}
