/*
 * Runs the held binding's rebindRunnable when the Choreographer delivers the frame this callback
 * was posted for; the frame time is not used.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final ViewDataBinding holder;

    public RunnableFrameCallback(ViewDataBinding baseViewHolder) {
        this.holder = baseViewHolder;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.holder.rebindRunnable.run();
    }
}
