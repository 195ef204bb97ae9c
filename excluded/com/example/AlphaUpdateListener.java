/*
 * Applies each animation frame's Float value to a FadingViews host, with the mode fixed at
 * construction choosing how. Mode 0 hands the boxed value to the host's applyProgress. Every other
 * mode unboxes it and uses it as the alpha of each of the host's four view fields that is
 * non-null, so every such view fades in step.
 */
package com.example;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final FadingViews host;

    public AlphaUpdateListener(FadingViews fadingViews, int mode) {
        this.mode = mode;
        this.host = fadingViews;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                FadingViews fadingViews = this.host;
                // The cast expects the animator to produce Float values; an animator built for
                // another type makes this throw ClassCastException.
                fadingViews.applyProgress((Float) valueAnimator.getAnimatedValue());
                return;
            default:
                FadingViews fadingViews2 = this.host;
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = fadingViews2.firstView;
                // Each view is checked separately, so a host with only some views set still
                // animates those that are present.
                if (view != null) {
                    view.setAlpha(floatValue);
                }
                View view2 = fadingViews2.secondView;
                if (view2 != null) {
                    view2.setAlpha(floatValue);
                }
                View view3 = fadingViews2.thirdView;
                if (view3 != null) {
                    view3.setAlpha(floatValue);
                }
                View view4 = fadingViews2.fourthView;
                if (view4 != null) {
                    view4.setAlpha(floatValue);
                    return;
                }
                return;
        }
    }
}
