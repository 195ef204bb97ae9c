package com.example;

import com.google.android.gms.common.api.Status;

/**
 * Receives a Google Play services Status once a result is ready.
 */
public interface StatusResultCallback {
    void onStatusResult(Status status);
}
