/*
 * Records the current session as an empty marker file named "aqs." plus the session id in the
 * user's session directory.
 */
package com.example;

import android.util.Log;

import java.io.IOException;

public final class AppQualitySessionStore {
    public static final NameFilter DEFAULT_SESSION;
    public static final SessionLimiter DEFAULT_LIMITER;

    public final SessionDirectories fileStore;
    public String sessionId;
    public String userId;

    static {
        DEFAULT_SESSION = new NameFilter(0);
        DEFAULT_LIMITER = new SessionLimiter(3);
    }

    public AppQualitySessionStore(SessionDirectories fileStore) {
        this.fileStore = fileStore;
        this.sessionId = null;
        this.userId = null;
    }

    public static void persistSessionFile(SessionDirectories directories, String userId, String sessionId) {
        // Without both ids no file is made; an IOException is logged as a warning and not
        // rethrown, so callers don't see it.
        if (userId == null || sessionId == null) {
            return;
        }
        try {
            directories.getSessionFile(userId, "aqs.".concat(sessionId)).createNewFile();
        } catch (IOException error) {
            Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", error);
        }
    }
}
