/*
 * Base for animators of a single view, holding a shared easing curve and three durations that are
 * fixed at construction from the view's context.
 */
package com.example;

import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.daltarix.musteri.R;

public abstract class MotionViewAnimator<V extends View> {
    public MotionController controller;
    /**
     * A cubic Bezier curve with control points (0.1, 0.1) and (0, 1) between the fixed ends (0, 0)
     * and (1, 1).
     */
    public final PathInterpolator interpolator = new PathInterpolator(0.1f, 0.1f, 0.0f, 1.0f);
    public final V view;
    public final int durationMedium;
    public final int durationShort;
    public final int durationShorter;

    public MotionViewAnimator(V view) {
        this.view = view;
        Context context = view.getContext();
        durationMedium = ji4.c(context, R.attr.motionDurationMedium2, 300);
        durationShort = ji4.c(context, R.attr.motionDurationShort3, 150);
        durationShorter = ji4.c(context, R.attr.motionDurationShort2, 100);
    }
}
