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
     * an entry that fails even when z is false.
     */
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map pendingTasks = Collections.synchronizedMap(new WeakHashMap());

    public final void failPending(Status status, boolean z) {
        HashMap map;
        HashMap map2;
        synchronized (this.pendingResults) {
            // Each map is copied under its own lock, so the failure callbacks below run without
            // holding either lock.
            map = new HashMap(this.pendingResults);
        }
        synchronized (this.pendingTasks) {
            map2 = new HashMap(this.pendingTasks);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // z true fails every entry. Otherwise only entries stored with true are failed.
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry2.getKey()).trySetException(new ApiException(status));
            }
        }
    }
}
