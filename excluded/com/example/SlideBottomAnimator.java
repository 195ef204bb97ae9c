/*
 * Supplies the bottom-edge values VisibilityAnimator needs: direction 1, a size of measured height
 * plus bottom margin, and a translationY animation.
 */
package com.example;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideBottomAnimator extends VisibilityAnimator {
    @Override
    public final int getSlideDirection() {
        return 1;
    }

    @Override
    public final <V extends View> int getMeasuredSizeWithMargin(V view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        // For example, a height of 120 plus a bottom margin of 16 gives 136.
        return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
    }

    @Override
    public final ViewPropertyAnimator animateTranslation(int i, View view) {
        return view.animate().translationY(i);
    }
}
