/*
 * Feeds each animator frame into the collapsing toolbar's scrim alpha. The animator must produce
 * Integer values, or the cast in onAnimationUpdate fails.
 */
package com.example;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScrimAlphaListener implements ValueAnimator.AnimatorUpdateListener
{
    public final CollapsingToolbarLayout toolbar;

    public ScrimAlphaListener(CollapsingToolbarLayout toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final Object animatedValue = valueAnimator.getAnimatedValue();
        this.toolbar.setScrimAlpha((Integer)animatedValue);
    }
}
