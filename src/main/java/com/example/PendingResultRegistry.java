package com.example;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    /**
     * Weak keys drop an entry once its result or task is otherwise unreachable. A true value marks
     * an entry that fails even when failAll is false.
     */
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map pendingTasks = Collections.synchronizedMap(new WeakHashMap());

    public final void failPending(Status status, boolean failAll) {
        HashMap results;
        HashMap tasks;
        synchronized (this.pendingResults) {
            // Each map is copied under its own lock, so the failure callbacks below run without
            // holding either lock.
            results = new HashMap(this.pendingResults);
        }
        synchronized (this.pendingTasks) {
            tasks = new HashMap(this.pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            // failAll fails every entry. Otherwise only entries stored with true are failed.
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry taskEntry : (Set<Map.Entry>) tasks.entrySet()) {
            if (failAll || ((Boolean) taskEntry.getValue()).booleanValue()) {
                ((TaskCompletionSource) taskEntry.getKey()).trySetException(new ApiException(status));
            }
        }
    }
}
