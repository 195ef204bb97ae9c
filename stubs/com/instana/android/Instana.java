// Stand-in for the Instana agent (com.instana:android-agent-runtime, not served): the agent API. Nothing is
// sent: the user, the current view and reported events are logged.
package com.instana.android;

import android.util.Log;

public final class Instana {
    private static final String TAG = "Instana";
    private static String userId;
    private static String view;

    private Instana() {
    }

    public static synchronized void setUserId(String id) {
        userId = id;
    }

    public static synchronized void setView(String name) {
        view = name;
    }

    public static synchronized void reportEvent(CustomEvent event) {
        Log.d(TAG, "event " + event + " view=" + view + " user=" + userId);
    }
}
