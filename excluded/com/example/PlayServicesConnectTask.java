/*
 * Work step that, under the connection manager's lock, adds taskSource2 to the pending tasks,
 * attaches a TaskRemovalListener to its task, increments the connection count and asks
 * ServiceConnectionManager to connect with nextTask.
 */
package com.example;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class PlayServicesConnectTask extends TaskCompletionRunnable {

    public final ServiceConnectionManager connectionManager;
    public final TaskCompletionSource taskSource2;

    public final TaskCompletionRunnable nextTask;

    public PlayServicesConnectTask(final ServiceConnectionManager connectionManager, final TaskCompletionSource task, final TaskCompletionSource taskSource2, final TaskCompletionRunnable nextTask) {
        super(task);
        this.connectionManager = connectionManager;
        this.taskSource2 = taskSource2;
        this.nextTask = nextTask;
    }

    @Override
    public final void doWork() {
        final ServiceConnectionManager connectionManager = this.connectionManager;
        // Holding the lock keeps the add, the count and the connect call together with respect to
        // other code that locks the same object.
        synchronized (connectionManager.lock) {
            final ServiceConnectionManager manager = this.connectionManager;
            final TaskCompletionSource source = this.taskSource2;
            manager.pendingTasks.add(source);
            source.getTask().addOnCompleteListener(new TaskRemovalListener(manager, source));
            // getAndIncrement returns the old count, so a nonzero old value only logs a message;
            // connect still runs.
            if (this.connectionManager.connectionCount.getAndIncrement() > 0) {
                this.connectionManager.logger.debug("Already connected to the service.");
            }
            ServiceConnectionManager.connect(this.connectionManager, this.nextTask);
        }
    }
}
