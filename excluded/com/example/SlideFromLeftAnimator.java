/*
 * Visibility animator that slides views out to the left, sizing the move from the measured width
 * plus the left margin.
 */
package com.example;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideFromLeftAnimator extends VisibilityAnimator {

    @Override
    public final <V extends View> int getMeasuredWidthWithMargin(V view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        // For example, a measured width of 200 with leftMargin 16 gives 216.
        return marginLayoutParams.leftMargin + view.getMeasuredWidth();
    }

    @Override
    public final int getAnimationType() {
        return 2;
    }

    @Override
    public final ViewPropertyAnimator slideOutLeft(int i, View view) {
        return view.animate().translationX(-i);
    }
}
