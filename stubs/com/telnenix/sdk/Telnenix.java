// Stand-in for the core entry point of the Telnenix marketing SDK (com.telnenix.sdk.Telnenix; the SDK's
// core is not in the tree nor served). Only the push members the app's push services use: the
// push token is kept in memory, and Telnenix pushes are logged and dropped, since the SDK that
// would render them is missing.
package com.telnenix.sdk;

import android.util.Log;

import java.util.Map;

public final class Telnenix {
    private static final String TAG = "Telnenix";
    private static volatile String pushToken;

    private Telnenix() {
    }

    /** Hands a Telnenix push payload (data map of the push message) to the SDK. */
    public static void handlePushMessage(Map<String, String> data) {
        Log.i(TAG, "Telnenix push received, keys: " + (data != null ? data.keySet() : "none"));
    }

    /** Registers the device's push token with the SDK. */
    public static void setPushToken(String token) {
        pushToken = token;
        Log.i(TAG, "Telnenix push token set");
    }

    public static String getPushToken() {
        return pushToken;
    }
}
