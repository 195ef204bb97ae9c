/*
 * Animates an integer progress value from one number to another over one second with deceleration,
 * handing each frame's value to a callback instead of transforming the view. The private
 * constructor makes create the only way to build one.
 */
package com.daltarix.android.library.widget.progress;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;

class ProgressBarAnimation extends Animation {

    /**
     * One instance is shared by every animation built here.
     */
    private static final Interpolator INTERPOLATOR = new DecelerateInterpolator();
    private static final long DURATION = 1000L;
    private final AnimationCallback animationCallback;
    private final float from;
    private final float to;

    private ProgressBarAnimation(AnimationCallback animationCallback, float from, float to) {
        super();
        this.animationCallback = animationCallback;
        this.from = from;
        this.to = to;
    }

    static ProgressBarAnimation create(AnimationCallback animationCallback, int from, int to) {
        ProgressBarAnimation animation = new ProgressBarAnimation(animationCallback, from, to);
        animation.setDuration(DURATION);
        animation.setInterpolator(INTERPOLATOR);
        return animation;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear in the interpolated time and truncated to int, e.g. 0 to 3700 at time 0.5 reports
        // 1850.
        float value = from + (to - from) * interpolatedTime;
        animationCallback.onProgress((int) value);
    }

    interface AnimationCallback {
        void onProgress(int pValue);
    }

}
