/*
 * Executor that defers each runnable to the next display frame by posting it as a Choreographer
 * frame callback. The work then runs on the thread that owns the given Choreographer.
 */
package com.example;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {

    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        FrameCallbackAdapter frameCallback = new FrameCallbackAdapter(runnable);
        choreographer.postFrameCallback(frameCallback);
    }
}
