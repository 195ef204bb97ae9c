/*
 * Runs a list of view animators as one group, with an optional shared duration and interpolator.
 * start applies these settings and starts each animator's view. When a group listener is set, the
 * inner listener reports start once, at the first child start. It reports end once, after as many
 * child ends as there are animators, and then resets itself. running blocks a second start, and
 * cancel calls b on each animator.
 */
package com.example;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationGroup {
    public final ViewAnimatorListener animatorListener;

    public final ArrayList<fm7> animators;
    public hm7 listener;
    public boolean running;
    /**
     * -1 means no shared duration; only values of zero or more are applied.
     */
    public long duration = -1;
    public Interpolator interpolator;

    public final class ViewAnimatorListener extends xy5 {
        public boolean started = false;
        /**
         * The group end fires when this count reaches animators.size(); with three animators it
         * fires on the third end.
         */
        public int finishedCount = 0;

        ViewAnimatorListener() {
            super(17);
        }

        @Override
        public final void onAnimationEnd(View view) {
            int i = this.finishedCount + 1;
            this.finishedCount = i;
            ViewAnimationGroup viewAnimationGroup = ViewAnimationGroup.this;
            if (i == viewAnimationGroup.animators.size()) {
                hm7 groupListener = viewAnimationGroup.listener;
                if (groupListener != null) {
                    // Group events pass null as the view.
                    groupListener.onAnimationEnd(null);
                }
                // Resetting here lets the same group run again and report its events once more.
                this.finishedCount = 0;
                this.started = false;
                viewAnimationGroup.running = false;
            }
        }

        @Override
        public final void onAnimationStart(View view) {
            // Only the first child start is forwarded; later ones are ignored until the group end
            // resets the flag.
            if (this.started) {
                return;
            }
            this.started = true;
            hm7 groupListener = ViewAnimationGroup.this.listener;
            if (groupListener != null) {
                groupListener.onAnimationStart(null);
            }
        }
    }

    public ViewAnimationGroup() {
        this.animatorListener = new ViewAnimatorListener();
        this.animators = new ArrayList<>();
    }

    public final void start() {
        if (this.running) {
            return;
        }
        for (fm7 animator : this.animators) {
            long duration = this.duration;
            if (duration >= 0) {
                animator.c(duration);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // A null from a.get() skips setting the interpolator on that animator.
                View view = animator.a.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The inner listener is attached only if a group listener exists at start time, so one
            // set later gets no events for this run.
            if (this.listener != null) {
                animator.d(this.animatorListener);
            }
            View view2 = animator.a.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        // Set after every animator has started; the last child end or cancel clears it.
        this.running = true;
    }

    public final void cancel() {
        if (this.running) {
            for (fm7 animator : this.animators) {
                animator.b();
            }
            this.running = false;
        }
    }
}
