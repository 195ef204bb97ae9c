/*
 * Runs one of three jobs, chosen by the constructor that built it and stored in kind, with target
 * and argument holding that job's inputs. Kind 0 passes a deeplink and its timestamp to
 * ActivityHandler.x. Kind 1 updates the static SessionTracker.currentSession: it starts a session
 * when none exists, ends and restarts it after a gap longer than the timeout, or counts an
 * interruption, then stamps the event time and saves the session. Any other kind only submits a
 * SessionEventTask to the controller's background executor. The kind 1 branch reads and writes
 * SessionTracker's static fields with no locking of its own.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.c;

public final class BackgroundTask implements Runnable {
    public BackgroundTask(Context context, String hash, long timestamp) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.target = hash;
        this.argument = context;

    }
    /**
     * Selects the branch in run: 0 for the deeplink job, 1 for the session update, and 2, or any
     * value other than 0 and 1, for the controller submission.
     */
    public final int kind;
    public final Object argument;
    public final long timestamp;
    /**
     * The meaning of target and argument changes with the constructor: for kind 1 target is the
     * hash String and argument the Context, while for kind 2 target is the controller and argument
     * the hash.
     */
    public final Object target;

    public BackgroundTask(ActivityHandler handler, AdjustDeeplink adjustDeeplink, long timestamp) {
        this.kind = 0;
        this.target = handler;
        this.argument = adjustDeeplink;
        this.timestamp = timestamp;
    }

    public BackgroundTask(SessionController scanDelegate, long now, String hash) {
        this.kind = 2;
        this.target = scanDelegate;
        this.timestamp = now;
        this.argument = hash;

    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ActivityHandler handler = (ActivityHandler)this.target;
                AdjustDeeplink adjustDeeplink = (AdjustDeeplink)this.argument;
                ActivityHandler.x(handler, adjustDeeplink, this.timestamp);
                return;
            case 1:
                long now = this.timestamp;
                String hash = (String)this.target;
                Context appContext = (Context)this.argument;
                // The previous event time is read before any branch runs, so a session created
                // just below still leaves lastEventTime null.
                SessionInfo session = SessionTracker.currentSession;
                Long lastEventTime;
                if (session != null) {
                    lastEventTime = session.lastEventTime;
                } else {
                    lastEventTime = null;
                }

                // First event with no session: a new session starts at now and the start is
                // logged.
                if (SessionTracker.currentSession == null) {
                    SessionTracker.currentSession = new SessionInfo(now, null);
                    String appId = SessionTracker.appId;
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    SessionLogger.onSessionStart(appContext, hash, appId);
                } else if (lastEventTime != null) {
                    // Elapsed milliseconds since the last event. With the fallback of 60 seconds
                    // the threshold is 60000 ms: an elapsed time of 90000 ends the session and
                    // starts a new one, 5000 counts one interruption, and 800 changes nothing.
                    long elapsed = now - lastEventTime;
                    SessionTracker.instance.getClass();
                    // Timeout seconds come from the fetched settings for the application returned
                    // by com.facebook.c.b(). When no settings are fetched yet, it falls back to 60
                    // seconds.
                    c settings = FetchedAppSettingsManager.b(com.facebook.c.b());
                    int timeoutSeconds;
                    if (settings == null) {
                        timeoutSeconds = 60;
                    } else {
                        timeoutSeconds = settings.b;
                    }

                    if (elapsed > (long)(timeoutSeconds * 1000)) {
                        // The end is logged with the expiring session before the replacement is
                        // assigned, so onSessionEnd receives the old session's data.
                        SessionLogger.onSessionEnd(hash, SessionTracker.currentSession, SessionTracker.appId);
                        String appId = SessionTracker.appId;
                        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                        SessionLogger.onSessionStart(appContext, hash, appId);
                        SessionTracker.currentSession = new SessionInfo(now, null);
                    } else if (elapsed > 1000L) {
                        session = SessionTracker.currentSession;
                        if (session != null) {
                            session.interruptionCount++;
                        }
                    }
                }

                // This runs on every path, including when a session exists but has no last event
                // time yet, so the next task measures its gap from now.
                session = SessionTracker.currentSession;
                if (session != null) {
                    session.lastEventTime = now;
                }

                session = SessionTracker.currentSession;
                if (session != null) {
                    session.save();
                }

                return;
            default:
                SessionController scanDelegate = (SessionController) this.target;
                long eventTime = this.timestamp;
                String eventHash = (String) this.argument;
                // Kind 2 does no work on the calling thread; it only hands the event to the
                // background executor.
                scanDelegate.executors.background.submit(new SessionEventTask(scanDelegate, eventTime, eventHash));
        }
    }
}
