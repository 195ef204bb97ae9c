/*
 * Keeps two ids in an AppQualitySessionStore in step with Firebase session events and persists
 * them through persistSessionFile. b takes a session-change notice and stores its id in the
 * store's userId field, and updateSessionId sets the sessionId field. Each method writes the file
 * only when its value actually changes. a reports whether the subscriber is enabled, through
 * DataCollectionGate.
 */
package com.example;

import android.util.Log;

import com.google.firebase.sessions.api.SessionSubscriber;

import java.util.Objects;

public final class SessionChangeListener implements SessionSubscriber {
    public final DataCollectionGate enabledProvider;
    public final AppQualitySessionStore sessionIdHolder;

    public SessionChangeListener(DataCollectionGate dataCollectionGate, SessionDirectories sessionDirectories) {
        this.enabledProvider = dataCollectionGate;
        this.sessionIdHolder = new AppQualitySessionStore(sessionDirectories);
    }

    @Override
    public final boolean a() {
        return this.enabledProvider.isEnabled();
    }

    @Override
    public final void b(SessionSubscriber.a sessionDetails) {
        String message = "App Quality Sessions session changed: " + sessionDetails;
        // Debug logging happens only when the FirebaseCrashlytics tag is loggable at level 3,
        // which is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        String appQualitySessionId = sessionDetails.a;
        AppQualitySessionStore appQualitySessionStore = this.sessionIdHolder;
        // Locking the store makes the compare, write and field update one atomic step, shared with
        // updateSessionId, which locks the same object.
        synchronized (appQualitySessionStore) {
            if (!Objects.equals(appQualitySessionStore.userId, appQualitySessionId)) {
                // The file gets the current sessionId together with the new value before the field
                // changes, so repeating the same id writes nothing.
                AppQualitySessionStore.persistSessionFile(appQualitySessionStore.fileStore, appQualitySessionStore.sessionId, appQualitySessionId);
                appQualitySessionStore.userId = appQualitySessionId;
            }
        }
    }

    public final void updateSessionId(String str) {
        AppQualitySessionStore appQualitySessionStore = this.sessionIdHolder;
        synchronized (appQualitySessionStore) {
            if (!Objects.equals(appQualitySessionStore.sessionId, str)) {
                // Mirrors b with the roles swapped: the new id goes in as sessionId and the
                // unchanged userId goes with it.
                AppQualitySessionStore.persistSessionFile(appQualitySessionStore.fileStore, str, appQualitySessionStore.userId);
                appQualitySessionStore.sessionId = str;
            }
        }
    }
}
