// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android, not served): the Adjust entry point. There is no
// Adjust backend here: events, session parameters and the push token are kept in memory and logged, and the Adjust
// device id, which only the backend assigns, is never known: its listeners are told so (null), as the SDK does before
// its backend has assigned one.
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Adjust {
    private static final String TAG = "Adjust";
    private static final List<AdjustEvent> trackedEvents = new ArrayList<>();
    private static final Map<String, String> sessionCallbackParameters = new LinkedHashMap<>();
    private static final Map<String, String> sessionPartnerParameters = new LinkedHashMap<>();
    private static String pushToken;
    private static boolean inForeground;

    private Adjust() {
    }

    public static synchronized void trackEvent(AdjustEvent event) {
        trackedEvents.add(event);
        Log.d(TAG, "event " + event + " session " + sessionCallbackParameters + " partner " + sessionPartnerParameters);
    }

    /** Session callback parameters go with every later event until removed. */
    public static synchronized void addSessionCallbackParameter(String key, String value) {
        if (key != null && value != null) {
            sessionCallbackParameters.put(key, value);
        }
    }

    public static synchronized void removeSessionCallbackParameter(String key) {
        sessionCallbackParameters.remove(key);
    }

    /** Session partner parameters go with every later event until reset. */
    public static synchronized void addSessionPartnerParameter(String key, String value) {
        if (key != null && value != null) {
            sessionPartnerParameters.put(key, value);
        }
    }

    public static synchronized void resetSessionPartnerParameters() {
        sessionPartnerParameters.clear();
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

    /** Reports the Adjust device id, null while the Adjust backend has assigned none (none does here). */
    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(null);
    }
}
