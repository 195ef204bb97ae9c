package com.example;

/**
 * A callback held by a PendingTask until it completes; onComplete runs once, with the completed
 * task.
 */
public interface TaskResultCallback<TResult> {
    void onComplete(Task4<TResult> task);
}
