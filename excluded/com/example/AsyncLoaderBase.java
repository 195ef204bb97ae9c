/*
 * Holds loader state flags and cancel-then-restart control for a background load. Both methods
 * cast this to BackgroundLoader, so they only work on instances of that subclass, whose
 * currentTask and cancellingTask fields track the running task and the cancelling task.
 */
package com.example;

import androidx.loader.content.ModernAsyncTask;

public class AsyncLoaderBase<D> {
    public boolean abandoned;
    public boolean contentChanged;
    public boolean processingChange;
    public LoaderHost.Listener listener;
    public boolean started;

    public final void cancelLoad() {
        BackgroundLoader task = (BackgroundLoader) this;
        // With no current task, the call does nothing.
        if (task.currentTask != null) {
            boolean started = task.started;
            if (!started) {
                if (started) {
                    task.forceLoad();
                } else {
                    task.contentChanged = true;
                }
            }
            // If an earlier cancellation is still pending, the current task is simply dropped
            // instead of being cancelled as well.
            if (task.cancellingTask != null) {
                task.currentTask = null;
                return;
            }
            ModernAsyncTask runningTask = task.currentTask;
            runningTask.c.set(true);
            boolean cancelled = runningTask.a.cancel(false);
            // Only a task whose cancel succeeded is kept as cancellingTask.
            if (cancelled) {
                task.cancellingTask = task.currentTask;
            }
            task.currentTask = null;
            return;
        }
    }

    public final void forceLoad() {
        BackgroundLoader task = (BackgroundLoader) this;
        // Cancelling first clears the current task before the new LoadTask is created and run.
        task.cancelLoad();
        task.currentTask = task.new LoadTask();
        task.executePendingTask();
    }

    @Override
    public final String toString() {
        Class clazz = getClass();
        StringBuilder sb = new StringBuilder(64);
        sb.append(clazz.getSimpleName());
        sb.append("{");
        // The hash is taken from the Class object, not from this instance, so every instance of
        // one class prints the same hex value.
        sb.append(Integer.toHexString(System.identityHashCode(clazz)));
        sb.append(" id=0}");
        return sb.toString();
    }
}
