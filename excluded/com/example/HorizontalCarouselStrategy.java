/*
 * Supplies the horizontal-axis geometry for a CarouselLayoutManager carousel. It sizes child
 * rectangles, lays out and shifts child views along x, and trims mask rectangles against bounds at
 * the left and right edges. Every method reads its layout values through the single layoutManager
 * passed in at construction.
 */
package com.example;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class HorizontalCarouselStrategy extends CarouselAxisStrategy {
    public final CarouselLayoutManager layoutManager;

    public HorizontalCarouselStrategy(CarouselLayoutManager layoutManager2) {
        super(0);
        this.layoutManager = layoutManager2;
    }

    // Shrinks both masks horizontally so they do not reach past the bounds.
    @Override
    public final void calculateChildMasked(RectF maskRect, RectF offsetMaskRect, RectF boundsRect) {
        float left = offsetMaskRect.left;
        float boundsLeft = boundsRect.left;
        // Example: bounds left 0 and an offset mask spanning -10 to 50 give overflow 10, so the
        // left edges of both masks move right by 10.
        if (left < boundsLeft && offsetMaskRect.right > boundsLeft) {
            float overflow = boundsLeft - left;
            maskRect.left += overflow;
            offsetMaskRect.left += overflow;
        }
        float right = offsetMaskRect.right;
        float boundsRight = boundsRect.right;
        // This test reads offsetMaskRect.left after the step above may have moved it. Math.max
        // below stops either right edge from crossing its left edge, so no width goes negative.
        if (right > boundsRight && offsetMaskRect.left < boundsRight) {
            float overflow = right - boundsRight;
            maskRect.right = Math.max(maskRect.right - overflow, maskRect.left);
            offsetMaskRect.right = Math.max(offsetMaskRect.right - overflow, offsetMaskRect.left);
        }
    }

    @Override
    public final RectF createChild(float height, float width, float verticalInset, float horizontalInset) {
        // Example: width 100 and horizontalInset 10 give a rectangle from x 10 to 90 that spans
        // the full height from 0.
        return new RectF(horizontalInset, 0.0f, width - horizontalInset, height);
    }

    @Override
    public final int getContainerWidth() {
        RecyclerView.LayoutManager manager = this.layoutManager;
        return manager.o - manager.I();
    }

    @Override
    public final int getStartOffset() {
        return 0;
    }

    @Override
    public final int getContainerHeight() {
        return this.layoutManager.n;
    }

    @Override
    public final int getReversedStartOffset() {
        CarouselLayoutManager manager = this.layoutManager;
        if (manager.X0()) {
            return manager.n;
        }
        return 0;
    }

    @Override
    public final int getChildLeft() {
        return this.layoutManager.L();
    }

    @Override
    public final void layoutChild(View child, int left, int right) {
        int top = this.layoutManager.L();
        // The cast throws ClassCastException if the child carries layout params that are not
        // RecyclerView.LayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        RecyclerView.LayoutManager.S(child, left, top, right,
                RecyclerView.LayoutManager.C(child) + layoutParams.topMargin + layoutParams.bottomMargin + top);
    }

    // Moves the mask edge that lies fully outside the bounds just beyond them.
    @Override
    public final void calculateSmallChildMaskCenter(RectF maskRect, RectF offsetMaskRect, RectF boundsRect) {
        if (offsetMaskRect.right <= boundsRect.left) {
            // Example: a right edge of 20.4 becomes floor 20 minus 1, which is 19, and left is
            // then pulled down to at most 19.
            float right = maskRect.right = (float) Math.floor(maskRect.right) - 1.0f;
            maskRect.left = Math.min(maskRect.left, right);
        }
        if (offsetMaskRect.left >= boundsRect.right) {
            maskRect.right = Math.max(maskRect.left = (float) Math.ceil(maskRect.left) + 1.0f, maskRect.right);
        }
    }

    @Override
    public final void offsetChild(View child, Rect bounds, float offset, float target) {
        // The shift is truncated toward zero. Target 100, bounds.left 40 and offset 20.5 give
        // 39.5, so the child moves 39 pixels right.
        child.offsetLeftAndRight((int) (target - (bounds.left + offset)));
    }
}
