/*
 * Exposes a Play services Task so that callers can observe an asynchronous result.
 */
package com.example;

import com.google.android.gms.tasks.Task;

public interface PendingTaskSource {
  Task getTask();
}
