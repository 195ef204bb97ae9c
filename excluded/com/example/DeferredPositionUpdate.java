/*
 * Applies a stored pair of frame numbers to the owner's animator as a range once the owner has an
 * animation context. Before that, it queues a fresh copy of itself on the owner's pendingTasks so
 * the update can be run again later.
 */
package com.example;

public final class DeferredPositionUpdate implements ScrollAnimator.ScrollReadyListener {
    public final int index;
    public final int offset;
    public final ScrollAnimator owner;

    public DeferredPositionUpdate(ScrollAnimator owner, int index, int offset) {

        this.owner = owner;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final void run() {
        AnimationContext context = this.owner.animationContext;
        int start = this.index;
        int end = this.offset;
        if (context == null) {
            this.owner.pendingTasks.add(new DeferredPositionUpdate(this.owner, start, end));
        } else {
            // The end gets 0.99 added so the range reaches almost to the next frame: index 3 and
            // offset 7 give the range 3 to 7.99.
            this.owner.animator.setRange(start, (float) end + 0.99F);
        }

    }
}
