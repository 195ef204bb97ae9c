// Stand-in for PreLollipopTransition (com.kogitune:pre-lollipop-activity-transition, not served): ActivityTransition, which
// grows the target view from the launcher's source bounds to its own place when the started activity opens.
package com.kogitune.activity_transition;

import android.animation.TimeInterpolator;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

public class ActivityTransition {
    private static final int DEFAULT_DURATION = 1000;

    private final Intent intent;
    private View toView;
    private int duration = DEFAULT_DURATION;
    private TimeInterpolator interpolator;

    private ActivityTransition(Intent intent) {
        this.intent = intent;
    }

    public static ActivityTransition with(Intent intent) {
        return new ActivityTransition(intent);
    }

    public ActivityTransition to(View toView) {
        this.toView = toView;
        return this;
    }

    public ActivityTransition duration(int duration) {
        this.duration = duration;
        return this;
    }

    public ActivityTransition interpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /**
     * Runs the enter animation on a fresh start (savedInstanceState null) once the view is laid
     * out; returns the transition that reverses it on exit.
     */
    public ExitActivityTransition start(Bundle savedInstanceState) {
        final Rect from = intent.getParcelableExtra(ActivityTransitionLauncher.EXTRA_SOURCE_BOUNDS);
        final ExitActivityTransition exit = new ExitActivityTransition(toView, from, duration, interpolator);
        if (savedInstanceState == null && from != null && toView != null) {
            toView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    toView.getViewTreeObserver().removeOnPreDrawListener(this);
                    exit.applyFrom();
                    exit.animateTo(0f, 0f, 1f, 1f, null);
                    return true;
                }
            });
        }
        return exit;
    }
}
