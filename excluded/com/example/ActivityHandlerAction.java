/*
 * Adapts two stored strings to the IRunActivityHandler callback. run hands them, with the handler
 * it is given, to one of two static ActivityHandler entry points. The mode field picks which one.
 */
package com.example;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerAction implements IRunActivityHandler {
    public final int mode;
    public final String value;
    public final String extra;

    public ActivityHandlerAction(String s, String s2, int mode) {
        this.mode = mode;
        this.value = s;
        this.extra = s2;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        // Only mode 0 takes the first branch. Every other value, negative ones included, takes the
        // default.
        switch (mode) {
            case 0:
                ActivityHandler.z(value, extra, activityHandler);
                return;
            default:
                ActivityHandler.t(value, extra, activityHandler);
                return;
        }
    }
}
