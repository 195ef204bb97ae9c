/*
 * Holds a target, an argument and a time until run makes a call with them. kind selects the call:
 * 0 and 1 pass all three to static ActivityHandler methods, and any other value forwards the
 * argument and time to the b field of a g.a target. A target of the wrong type throws
 * ClassCastException.
 */
package com.example;

import androidx.media3.exoplayer.video.g;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;

public final class DeferredCallRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public final long time;

    public DeferredCallRunnable(Object target, Object argument, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ActivityHandler.I((ActivityHandler) target, (AdjustDeeplink) argument, time);
                break;
            case 1:
                ActivityHandler.A((ActivityHandler) target, (AdjustDeeplink) argument, time);
                break;
            default:
                g videoSink = ((g.a) this.target).b;
                String text = AudioUtil.TEXT;
                videoSink.k(argument, time);
        }
    }
}
