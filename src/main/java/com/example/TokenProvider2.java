/*
 * Supplies a string token asynchronously through a Play services Task.
 */
package com.example;

import com.google.android.gms.tasks.Task;

public interface TokenProvider2 {
    Task<String> fetchToken();
}
