/*
 * Pairs a given ClientApiKey listener with its own TaskCompletionSource, created fresh for each
 * holder.
 */
package com.example;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionHolder {
    public final ClientApiKey listener;
    public final TaskCompletionSource taskSource = new TaskCompletionSource();

    public TaskCompletionHolder(ClientApiKey listener) {
        this.listener = listener;
    }
}
