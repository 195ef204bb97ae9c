package com.valranix.appconnect.sdk.scheduler;

import com.valranix.appconnect.sdk.util.Callback;

import java.util.UUID;

/**
 * Runs jobs in the background; the callback (may be null) gets the id of the enqueued work.
 */
public interface AppConnectJobScheduler {

    void schedule(Job job, Callback<UUID> callback);

    void cancelByUniqueName(String uniqueWorkName);

    void cancelByTag(String tag);
}
