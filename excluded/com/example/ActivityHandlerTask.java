/*
 * Wraps a call into ActivityHandler as a Runnable, capturing the handler, a boolean flag and an
 * action code, so the chosen static method can run later on whatever thread executes it.
 */
package com.example;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask implements Runnable {

    public final int action;

    public final ActivityHandler handler;

    public final boolean flag;

    public ActivityHandlerTask(ActivityHandler activityHandler, boolean flag, int action) {
        this.action = action;
        this.handler = activityHandler;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Only action 0 calls T; every other value, negative ones included, falls through to Z,
        // and both receive the stored flag.
        switch (this.action) {
            case 0:
                ActivityHandler.T(this.handler, this.flag);
                return;
            default:
                ActivityHandler.Z(this.handler, this.flag);
                return;
        }
    }
}
