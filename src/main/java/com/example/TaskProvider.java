/*
 * Supplies a string identifier and an untyped request, each as a Task.
 */
package com.example;

import com.google.android.gms.tasks.Task;

public interface TaskProvider {

    Task<String> getId();

    Task requestTask();
}
