/*
 * Registers a SessionUpdateListener for the stored update id on the controller, using the given
 * completer. It returns a tag naming that id, for example "waitForSessionUpdateId:7" for id 7.
 */
package com.example;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionUpdateResolver implements CallbackToFutureAdapter.b {
    public final CaptureSessionController controller;
    public final long updateId;

    public SessionUpdateResolver(CaptureSessionController controller, long updateId) {
        this.controller = controller;
        this.updateId = updateId;
    }

    @Override
    public final Object h(CallbackToFutureAdapter.a completer) {
        CaptureSessionController controller = this.controller;
        long id = this.updateId;
        controller.addListener(new SessionUpdateListener(id, completer));
        return "waitForSessionUpdateId:" + id;
    }
}
