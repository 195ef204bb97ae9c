/*
 * Runs when a service binder arrives. It converts the binder to the service interface and stores
 * it on the shared ServiceConnectionManager. It then registers the manager's death recipient and
 * flushes the tasks that were queued while binding was in progress.
 */
package com.example;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderLinkTask extends TaskCompletionRunnable {
    public final IBinder binder;
    public final ManagedServiceConnection owner;

    public BinderLinkTask(ManagedServiceConnection owner, IBinder iBinder) {
        super();
        this.owner = owner;
        this.binder = iBinder;
    }

    @Override
    public final void doWork() {
        final ServiceConnectionManager manager = this.owner.manager;
        manager.service = (IInterface) manager.binderConverter.asInterface(this.binder);
        manager.logger.info("linkToDeath");
        try {
            manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);

        } catch (RemoteException e) {
            // A failed linkToDeath is only logged: the service stays set and the queued tasks
            // still run.
            manager.logger.error(e, "linkToDeath failed");
        }

        // The flag is cleared before the queued runnables run. The list is cleared only after all
        // of them finish, so a runnable that throws stops the loop and leaves the list intact.
        manager.bindingInProgress = false;
        for (Runnable runnable : (ArrayList<Runnable>) manager.pendingTasks) {
            runnable.run();
        }

        manager.pendingTasks.clear();
    }
}
