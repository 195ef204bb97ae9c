/*
 * Builds a TokenRefresher whose handler runs on a dedicated HandlerThread's looper and whose
 * refresh runnable is bound to the session name. It then registers a listener holding this
 * initializer with the AppStateMonitor singleton.
 */
package com.example;

import android.app.Application;
import android.content.Context;
import android.os.HandlerThread;

import com.google.android.gms.internal.firebase_auth_api.zzg;

// Creates the token refresher on its own handler thread and listens for app state changes.
public final class TokenRefresherInitializer {
    public final TokenRefresher refresher;

    public TokenRefresherInitializer(SessionConfigHolder sessionHolder) {
        sessionHolder.ensureValid();
        Context context = sessionHolder.applicationContext;
        TokenRefresher tokenRefresher = new TokenRefresher();
        TokenRefresher.logger.e("Initializing TokenRefresher");
        // Priority 10 matches Process.THREAD_PRIORITY_BACKGROUND.
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        // The thread must be started first; getLooper returns null for a thread that is not alive.
        handlerThread.start();
        tokenRefresher.handler = new zzg(handlerThread.getLooper());
        sessionHolder.ensureValid();
        tokenRefresher.refreshRunnable = new DispatchRunnable(tokenRefresher, sessionHolder.name);
        refresher = tokenRefresher;
        Application application = (Application) context.getApplicationContext();
        // initialize must run before instance is read on the next line.
        AppStateMonitor.initialize(application);
        AppStateMonitor.instance.addListener(new TokenRefreshListener(this));
    }
}
