/*
 * A process-wide crash hook. Building it makes it the default uncaught-exception handler. On a
 * crash it records an "$ae_crashed" event carrying the throwable's text on each instance in the
 * static registry whose d flag is set, then passes the crash on. If there was no earlier handler,
 * it waits briefly and kills the process itself.
 */
package com.example;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MixpanelCrashHandler implements java.lang.Thread.UncaughtExceptionHandler {

    public static MixpanelCrashHandler instance;
    /**
     * This initializer runs before the constructor body, so it captures the handler installed
     * earlier, not this one. The value may be null.
     */
    public final java.lang.Thread.UncaughtExceptionHandler defaultHandler = java.lang.Thread.getDefaultUncaughtExceptionHandler();

    public MixpanelCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        HashMap hashmap = com.mixpanel.android.mpmetrics.e.q;
        // Holding the registry's lock keeps it from changing while the nested maps are walked.
        synchronized (hashmap) {
            Iterator iterator = hashmap.values().iterator();
            while (iterator.hasNext()) {
                for (com.mixpanel.android.mpmetrics.e mixpanel : (Collection<com.mixpanel.android.mpmetrics.e>) ((Map) iterator.next()).values()) {
                    if (mixpanel.d) {
                        // A JSONException is swallowed, so one failure does not stop the remaining
                        // instances or the handoff that follows.
                        try {
                            JSONObject jsonobject = new JSONObject();
                            jsonobject.put("$ae_crashed_reason", throwable.toString());
                            mixpanel.q("$ae_crashed", jsonobject, true);
                        } catch (JSONException jsonexception) {
                        }
                    }
                }
            }
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
            return;
        }
        // The 400 ms sleep happens only when there is no earlier handler. If the sleep is
        // interrupted, the interrupt flag is set again and the process is killed anyway.
        try {
            Thread.sleep(400L);
        }
        catch (InterruptedException interruptedexception) {
            interruptedexception.printStackTrace();
            Thread.currentThread().interrupt();
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
