/*
 * Moves a ScrollAnimator to a fraction of the way between its animation context's start and end
 * values. While the animator has no context yet, the task queues a copy of itself on pendingTasks.
 */
package com.example;

public final class DelayedScrollTask implements ScrollAnimator.ScrollReadyListener {
   public final float offset;
   public final ScrollAnimator target;

   public DelayedScrollTask(ScrollAnimator target, float offset) {
      this.target = target;
      this.offset = offset;
   }

   @Override
   public final void run() {
      ScrollAnimator animator = this.target;
      AnimationContext context = animator.animationContext;
      float offset = this.offset;
      if (context == null) {
         // Not ready yet: retry once the animation context is available.
         animator.pendingTasks.add(new DelayedScrollTask(animator, offset));
      } else {
         animator.setPosition((int)Interpolator2.lerp(context.startValue, context.endValue, offset));
      }

   }
}
