/*
 * Runnable that defers one of three static ActivityHandler calls on the handler given at
 * construction, chosen by the action code: 0 runs B, 1 runs P, and any other value runs C.
 */
package com.example;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerRunnable implements Runnable {
    public final int action;
    public final ActivityHandler handler;

    public ActivityHandlerRunnable(ActivityHandler activityHandler, int i) {
        super();
        this.action = i;
        this.handler = activityHandler;
    }

    @Override
    public final void run() {
        int i = this.action;
        ActivityHandler activityHandler = this.handler;
        switch (i) {
            case 0:
                ActivityHandler.B(activityHandler);
                return;
            case 1:
                ActivityHandler.P(activityHandler);
                return;
            // Every code other than 0 and 1, including negative ones, falls through to C.
            default:
                ActivityHandler.C(activityHandler);
                return;
        }
    }
}
