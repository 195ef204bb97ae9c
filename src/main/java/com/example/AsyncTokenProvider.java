package com.example;

import com.google.android.gms.tasks.Task;

/**
 * Token access: an asynchronous request through a Play services Task, plus direct get and clear.
 */
public interface AsyncTokenProvider {

    Task<String> requestToken();

    String getToken();

    void clearToken();
}
