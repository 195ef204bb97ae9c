// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent, not served): the agent API. Nothing is
// sent: the user id and custom events are kept in memory and logged.
package com.newrelic.agent.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NewRelic {
    private static final List<Map<String, Object>> customEvents = new ArrayList<>();
    private static String userId;

    private NewRelic() {
    }

    public static synchronized boolean setUserId(String id) {
        userId = id;
        return true;
    }

    /** Keeps the event as its attributes plus "eventType"; false for an empty event type. */
    public static synchronized boolean recordCustomEvent(String eventType,
            Map<String, Object> attributes) {
        if (eventType == null || eventType.isEmpty()) {
            return false;
        }
        Map<String, Object> event = new HashMap<>();
        if (attributes != null) {
            event.putAll(attributes);
        }
        event.put("eventType", eventType);
        customEvents.add(event);
        Log.d("NewRelic", "custom event " + event);
        return true;
    }

    /** Keeps the handled exception as a custom event of its class and message, and logs it. */
    public static synchronized boolean recordHandledException(Throwable throwable) {
        if (throwable == null) {
            return false;
        }
        Map<String, Object> event = new HashMap<>();
        event.put("eventType", "HandledException");
        event.put("exceptionClass", throwable.getClass().getName());
        event.put("message", throwable.getMessage());
        customEvents.add(event);
        Log.d("NewRelic", "handled exception", throwable);
        return true;
    }
}
