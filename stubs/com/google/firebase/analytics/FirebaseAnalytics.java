// Stand-in for firebase-analytics (not served): FirebaseAnalytics. Nothing is uploaded:
// the user id and user properties are kept and each logged event is written to the log.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one shared instance, made on the first getInstance call whatever context is passed. Events
 * and screens are logged with the current user id.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private String userId;

    private final Map<String, String> userProperties = new HashMap<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    public synchronized void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", name + " " + params + " user=" + userId);
    }

    public synchronized void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        String screenClass = screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName();
        Log.d("FirebaseAnalytics", "screen " + screenName + " (" + screenClass + ") user=" + userId);
    }
}
