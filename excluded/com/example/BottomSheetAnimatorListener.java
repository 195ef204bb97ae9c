/*
 * Forwards each animated float value to the object in bottomSheetBehavior.j through its u method,
 * and skips frames while that field is null.
 */
package com.example;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior bottomSheetBehavior;

    public BottomSheetAnimatorListener(BottomSheetBehavior bottomSheetBehavior) {
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, because any other type fails this cast with a
        // ClassCastException.
        float value = (Float) valueAnimator.getAnimatedValue();
        v94 materialShapeDrawable = bottomSheetBehavior.j;
        if (materialShapeDrawable != null) {
            materialShapeDrawable.u(value);
        }
    }
}
