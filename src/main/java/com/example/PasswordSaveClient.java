/*
 * Declares one deprecated method that takes a SavePasswordRequest and returns a Task that
 * completes with a SavePasswordResult.
 */
package com.example;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.tasks.Task;

public interface PasswordSaveClient {

    @Deprecated
    Task<SavePasswordResult> savePassword(SavePasswordRequest request);
}
