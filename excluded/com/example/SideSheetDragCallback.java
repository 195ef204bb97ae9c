/*
 * Supplies right-edge geometry for a SideSheetBehavior: slide fraction, offsets, fling and halfway
 * tests, and margin updates, all computed from the wrapped sheet's fields m, l, o and k. Expanded
 * and maximum offsets are both sheet.m, hidden is 0, and the minimum is clamped at zero.
 */
package com.example;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends SideSheetEdgeDelegate {
    public final SideSheetBehavior<? extends View> sheet;

    public SideSheetDragCallback(SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    @Override
    public final int getExpandedMargin(ViewGroup.MarginLayoutParams params) {
        return params.rightMargin;
    }

    @Override
    public final float computeSlideOffset(int left) {
        float maxOffset = sheet.m;
        // Maps left linearly, so left at getMinOffset gives 1 and left at sheet.m gives 0. With m
        // 1000, l 300 and o 0, left 850 gives (1000-850)/(1000-700) = 0.5.
        return (maxOffset - left) / (maxOffset - getMinOffset());
    }

    @Override
    public final int getCollapsedMargin(ViewGroup.MarginLayoutParams params) {
        return params.rightMargin;
    }

    @Override
    public final int getMinOffset() {
        SideSheetBehavior<? extends View> sideSheetBehavior = sheet;
        return Math.max(0, sideSheetBehavior.m - sideSheetBehavior.l - sideSheetBehavior.o);
    }

    @Override
    public final int getMaxOffset() {
        return sheet.m;
    }

    @Override
    public final int getExpandedOffset() {
        return sheet.m;
    }

    @Override
    public final int getHiddenOffset() {
        return 0;
    }

    @Override
    public final int getMinSettlingOffset() {
        return getMinOffset();
    }

    @Override
    public final <V extends View> int getViewOffset(V view) {
        return view.getLeft() - sheet.o;
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getRight();
    }

    @Override
    public final boolean isFlingingLeft(float velocity) {
        return velocity < 0.0f;
    }

    @Override
    public final boolean isPastHalfway(View child) {
        // Uses the integer midpoint of the minimum and expanded offsets. With 700 and 1000 the
        // midpoint is 850, so left 851 counts as past halfway and 850 does not.
        return child.getLeft() > (getMinOffset() + getExpandedOffset()) / 2;
    }

    @Override
    public final boolean isFlingHorizontal(float xvel, float yvel) {
        // Needs mostly horizontal motion faster than 500 in absolute value; xvel -600 with yvel
        // 100 qualifies.
        return Math.abs(xvel) > Math.abs(yvel) && Math.abs(xvel) > 500.0f;
    }

    @Override
    public final boolean isDraggedEnough(View child, float velocity) {
        return Math.abs(velocity * sheet.k + child.getRight()) > 0.5f;
    }

    @Override
    public final void setRightMargin(ViewGroup.MarginLayoutParams params, int newRightMargin) {
        params.rightMargin = newRightMargin;
    }

    @Override
    public final void updateMargin(ViewGroup.MarginLayoutParams params, int calculatedX, int constrainedX) {
        SideSheetBehavior<? extends View> sideSheetBehavior = sheet;
        // When calculatedX exceeds sheet.m, the margin keeps its previous value instead of going
        // negative.
        if (calculatedX <= sideSheetBehavior.m) {
            params.rightMargin = sideSheetBehavior.m - calculatedX;
        }
    }
}
