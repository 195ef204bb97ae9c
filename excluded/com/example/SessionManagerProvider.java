/*
 * Provider whose get returns the SessionManager singleton after passing it through
 * requireNonNullProvided.
 */
package com.example;

import com.google.firebase.perf.session.SessionManager;

public final class SessionManagerProvider implements Provider3 {

    @Override
    public Object get() {
        SessionManager sessionManager = SessionManager.getInstance();
        MiscTextUtils.requireNonNullProvided(sessionManager);

        return sessionManager;
    }
}
