/*
 * Holds what a constraints command needs: the processor and start id it was given, plus a
 * WorkConstraintsTracker built on the task executor taken from the command context's dependencies.
 */
package com.example;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsTracker;

public final class ConstraintsCmdHandler {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintsCmdHandler");
    public final WorkConstraintsTracker constraintsTracker;
    public final FourSixMaskFormatter processor;
    public final int startId;

    public ConstraintsCmdHandler(Context context, FourSixMaskFormatter fourSixMaskFormatter, int startId, CommandContext commandContext) {
        this.processor = fourSixMaskFormatter;
        this.startId = startId;
        // The tracker runs on the command context's executor instead of one of its own.
        BackgroundTaskExecutor taskExecutor = commandContext.mDependencies.mTaskExecutor;
        this.constraintsTracker = new WorkConstraintsTracker(taskExecutor);
    }
}
