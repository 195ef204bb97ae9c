/*
 * Runnable that passes the stored string and handler to ActivityHandler.o in mode 0, and to
 * ActivityHandler.d in any other mode. The string is the first argument in both calls.
 */
package com.example;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask2 implements Runnable {
    public final int mode;
    public final ActivityHandler handler;
    public final String jsonStringPlural;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ActivityHandler.o(this.jsonStringPlural, this.handler);
                return;
            default:
                ActivityHandler.d(this.jsonStringPlural, this.handler);
                return;
        }
    }

    public ActivityHandlerTask2(ActivityHandler activityHandler, String str, int mode) {
        this.mode = mode;
        this.handler = activityHandler;
        this.jsonStringPlural = str;
    }
}
