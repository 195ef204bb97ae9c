// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served): the Adjust entry point. There is no
// Adjust backend here: events and the push token are kept in memory and logged, and the Adjust
// device id, which only the backend assigns, stays unknown (null).
package com.adjust.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static final List<AdjustEvent> trackedEvents = new ArrayList<>();
    private static String pushToken;
    private static boolean inForeground;

    private Adjust() {
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
        Log.d(TAG, "event " + event);
    }

    public static synchronized void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static synchronized void onResume() {
        inForeground = true;
    }

    public static synchronized void onPause() {
        inForeground = false;
    }

    /** Reports the Adjust device id on the main thread: null, as no backend assigned one. */
    public static void getAdid(OnAdidReadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdidRead(null));
    }
}
