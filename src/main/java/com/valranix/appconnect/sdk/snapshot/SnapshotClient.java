package com.valranix.appconnect.sdk.snapshot;

import android.app.Activity;

/**
 * Takes a snapshot of the screen an activity (or a fragment, passed as Object) shows, for the
 * given token.
 */
public interface SnapshotClient {

    void collectSnapshot(Activity activity, String token);

    void collectSnapshot(Object object, String token);
}
