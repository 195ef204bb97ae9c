/*
 * On completion, holds the lock on the wrapper's b object and calls its c() method, logging a
 * message first when its d field is null.
 */
package com.example;

import kotlin.Unit;

public final class ScreenFlashCompletionListener implements yb3.j {
    public final ScreenFlashWrapper wrapper;

    public ScreenFlashCompletionListener(ScreenFlashWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void onCompleted() {
        ScreenFlashWrapper screenFlashWrapper = wrapper;
        synchronized (screenFlashWrapper.b) {
            // A null d is only logged, and c() is still called afterwards.
            if (screenFlashWrapper.d == null) {
                y34.g("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            screenFlashWrapper.c();
            Unit unit = Unit.INSTANCE;
        }
    }
}
