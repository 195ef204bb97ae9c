/*
 * Adapts a Runnable to a Choreographer frame callback. It runs the Runnable whenever a frame
 * arrives and ignores the frame time.
 */
package com.example;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameCallbackAdapter(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        this.runnable.run();
    }
}
