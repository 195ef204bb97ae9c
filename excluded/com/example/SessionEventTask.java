/*
 * Carries a timestamp and session id to the controller's reporter when run, so the write happens
 * on whichever thread executes this task.
 */
package com.example;

public final class SessionEventTask implements Runnable {
    public final SessionController controller;
    public final long timestamp;
    public final String sessionId;

    public SessionEventTask(SessionController sessionController, long timestamp, String sessionId) {
        this.controller = sessionController;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        com.google.firebase.crashlytics.internal.common.b reporter = this.controller.reporter;
        // A null n_2 means there is no crash handler, and then the write always goes ahead.
        CrashHandler crashHandler = reporter.n_2;
        // Nothing is written while a crash is being handled.
        if (crashHandler == null || !crashHandler.handlingException.get()) {
            reporter.i.b.c(this.timestamp, this.sessionId);
        }
    }
}
