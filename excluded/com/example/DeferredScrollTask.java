/*
 * Defers moving a ScrollAnimator to a fraction of its composition's frame range until that
 * composition exists, requeueing itself in the meantime.
 */
package com.example;

public final class DeferredScrollTask implements ScrollAnimator.ScrollReadyListener {
    public final float fraction;
    public final ScrollAnimator owner;

    public DeferredScrollTask(ScrollAnimator scrollAnimator, float f) {
        this.owner = scrollAnimator;
        this.fraction = f;
    }

    @Override
    public final void run() {
        // Re-queue until the composition is available
        if (this.owner.animationComposition == null) {
            // A fresh task with the same owner and fraction is queued, so the scroll is applied
            // only when a queued task runs after the composition is set.
            this.owner.pendingTasks.add(new DeferredScrollTask(this.owner, this.fraction));
        } else {
            // The interpolated frame is truncated toward zero by the int cast before being used as
            // the scroll position.
            this.owner.setScrollPosition((int) FrameMath.interpolate(this.owner.animationComposition.startFrame, this.owner.animationComposition.endFrame, this.fraction));
        }
    }
}
