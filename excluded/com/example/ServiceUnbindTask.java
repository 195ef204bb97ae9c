/*
 * Releases one user's hold on the owner's shared service binding, all under the owner's lock. If
 * other callers still hold it, only the count drops; otherwise it unbinds, clears the binding
 * fields and runs cleanup.
 */
package com.example;

public final class ServiceUnbindTask extends TaskCompletionRunnable {

    public final ServiceConnector owner;

    public ServiceUnbindTask(ServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void doWork() {
        synchronized (owner.lock) {
            // A count of 2 drops to 1 and returns early. A count of 1 drops to 0, and a count
            // already at 0 is not decremented; both fall through to unbind.
            if (owner.connectionCount.get() > 0) {
                if (owner.connectionCount.decrementAndGet() > 0) {
                    owner.logger.log("Leaving the connection open for other ongoing calls.");
                    return;
                }
            }
            if (owner.service != null) {
                owner.logger.log("Unbind from service.");
                owner.context.unbindService(owner.connection);
                owner.bound = false;
                owner.service = null;
                owner.connection = null;
            }
            owner.cleanUp();
        }
    }
}
