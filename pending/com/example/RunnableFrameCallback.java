package com.example;

import android.view.Choreographer;

/**
 * Runs the holder's rebind runnable on the next frame; the frame time is not used.
 */
public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final BaseViewHolder holder;

    public RunnableFrameCallback(BaseViewHolder baseViewHolder) {
        this.holder = baseViewHolder;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.holder.rebindRunnable.run();
    }
}
