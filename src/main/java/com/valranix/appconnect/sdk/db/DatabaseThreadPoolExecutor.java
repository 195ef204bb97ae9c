package com.valranix.appconnect.sdk.db;

/**
 * Runs database tasks off the calling thread, in submission order.
 */
public interface DatabaseThreadPoolExecutor {

    void submitTask(Runnable task);
}
