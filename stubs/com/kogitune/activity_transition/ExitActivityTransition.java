// Stand-in for PreLollipopTransition (com.kogitune:pre-lollipop-activity-transition, not served): ExitActivityTransition, which
// shrinks the view back to the launcher's source bounds and then finishes the activity.
package com.kogitune.activity_transition;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

public class ExitActivityTransition {
    private final View view;
    private final Rect from;
    private final int duration;
    private final TimeInterpolator interpolator;

    ExitActivityTransition(View view, Rect from, int duration, TimeInterpolator interpolator) {
        this.view = view;
        this.from = from;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    private float[] fromValues() {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float scaleX = view.getWidth() == 0 ? 1f : (float) from.width() / view.getWidth();
        float scaleY = view.getHeight() == 0 ? 1f : (float) from.height() / view.getHeight();
        float dx = from.centerX() - (location[0] + view.getWidth() / 2f);
        float dy = from.centerY() - (location[1] + view.getHeight() / 2f);
        return new float[]{dx, dy, scaleX, scaleY};
    }

    void applyFrom() {
        float[] values = fromValues();
        view.setTranslationX(values[0]);
        view.setTranslationY(values[1]);
        view.setScaleX(values[2]);
        view.setScaleY(values[3]);
    }

    void animateTo(float translationX, float translationY, float scaleX, float scaleY, Runnable endAction) {
        view.animate().translationX(translationX).translationY(translationY).scaleX(scaleX).scaleY(scaleY)
                .setDuration(duration).setInterpolator(interpolator).withEndAction(endAction);
    }

    /** Without source bounds (or a view) the activity just finishes. */
    public void exit(final Activity activity) {
        if (view == null || from == null) {
            activity.finish();
            return;
        }
        float[] values = fromValues();
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        animateTo(values[0], values[1], values[2], values[3], new Runnable() {
            @Override
            public void run() {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        });
    }
}
