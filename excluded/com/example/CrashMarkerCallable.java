/*
 * Runs one of two tasks when called, chosen by kind, with owner cast to the type that task needs.
 * Kind 0 checks for a marker file left by an earlier run and returns a Boolean; any other kind
 * returns the default from a RemoteConfigComponent.
 */
package com.example;

import android.util.Log;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.io.File;
import java.util.concurrent.Callable;

public final class CrashMarkerCallable implements Callable {

    public final int kind;
    public final Object owner;

    /**
     * owner must be a CrashReportingCore for kind 0 and a RemoteConfigComponent otherwise, or call
     * throws ClassCastException.
     */
    public CrashMarkerCallable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // Reports whether the previous run crashed, removing the crash marker file if present.
                com.google.firebase.crashlytics.internal.common.b localCrashlyticsCore = ((CrashReportingCore) owner).controller;
                com.google.firebase.crashlytics.internal.concurrency.a.a();
                AppToolbarBinding localAppToolbarBinding = localCrashlyticsCore.c;
                SessionDirectories localSessionDirectories = (SessionDirectories) localAppToolbarBinding.fileStore;
                String markerName = (String) localAppToolbarBinding.markerName;
                localSessionDirectories.getClass();
                // Starts true: a found marker keeps it true and the file is deleted, so a second
                // call no longer finds it; with no marker it stays true only if a current session
                // id exists and j.d accepts it.
                boolean crashed = true;
                if (new File(localSessionDirectories.filesDir, markerName).exists()) {
                    // Level 2 is Log.VERBOSE, so the message is written only when verbose logging
                    // is enabled for this tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    localSessionDirectories = (SessionDirectories) localAppToolbarBinding.fileStore;
                    localSessionDirectories.getClass();
                    new File(localSessionDirectories.filesDir, markerName).delete();
                }
                else {
                    String currentSessionId = localCrashlyticsCore.e();
                    if (currentSessionId == null || !localCrashlyticsCore.j.d(currentSessionId)) {
                        crashed = false;
                    }
                }
                return crashed;
            }
            default: {
                RemoteConfigComponent rcc = (RemoteConfigComponent)owner;
                return rcc.getDefault();
            }
        }
    }
}
