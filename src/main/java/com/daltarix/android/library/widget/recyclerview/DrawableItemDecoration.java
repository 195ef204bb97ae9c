/*
 * getItemOffsets reserves space at the end of each item and onDraw paints the divider into it,
 * both sized by the drawable's intrinsic length along the list axis. A null drawable reserves and
 * draws nothing. The bounds Rect is reused for every child on each draw pass.
 */
package com.daltarix.android.library.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decoration that draws a drawable as the divider after each item of a RecyclerView: below
 * the item for a vertical list, at its end for a horizontal one. Each item is offset by the
 * drawable's intrinsic height (vertical) or width (horizontal) to make room for it.
 */
public class DrawableItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int orientation;
    private final Rect bounds = new Rect();

    public DrawableItemDecoration(Drawable divider, int orientation) {
        // Only VERTICAL and HORIZONTAL pass. Later code treats any non-vertical value as
        // horizontal, so this check keeps other values out.
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("Invalid orientation: " + orientation);
        }
        this.divider = divider;
        this.orientation = orientation;
    }

    /** A decoration drawing the drawable resource drawableRes; orientation is RecyclerView.VERTICAL or HORIZONTAL. */
    public static DrawableItemDecoration create(Context context, int orientation, @DrawableRes int drawableRes) {
        return new DrawableItemDecoration(ContextCompat.getDrawable(context, drawableRes), orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            // Example: a drawable 2px tall adds 2px below every item, which onDraw then fills.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // The horizontal branch reads bounds through the layout manager, so drawing stops without
        // one.
        if (divider == null || parent.getLayoutManager() == null) {
            return;
        }
        // This save and the matching restore at the end undo the padding clip.
        canvas.save();
        int childCount = parent.getChildCount();
        if (orientation == RecyclerView.VERTICAL) {
            // With clipToPadding, the divider spans the padded width and the canvas is clipped to
            // the padded area; otherwise it spans the full width and is not clipped.
            int left = parent.getClipToPadding() ? parent.getPaddingLeft() : 0;
            int right = parent.getClipToPadding() ? parent.getWidth() - parent.getPaddingRight() : parent.getWidth();
            if (parent.getClipToPadding()) {
                canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            }
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding the translation keeps the divider with a child shifted by translationY.
                int bottom = bounds.bottom + Math.round(child.getTranslationY());
                // Example: decorated bottom 300, translationY 0 and intrinsic height 2 give bounds
                // from 298 to 300, the strip reserved by getItemOffsets.
                divider.setBounds(left, bottom - divider.getIntrinsicHeight(), right, bottom);
                divider.draw(canvas);
            }
        } else {
            int top = parent.getClipToPadding() ? parent.getPaddingTop() : 0;
            int bottom = parent.getClipToPadding() ? parent.getHeight() - parent.getPaddingBottom() : parent.getHeight();
            if (parent.getClipToPadding()) {
                canvas.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
            }
            for (int i = 0; i < childCount; i++) {
                View child = parent.getChildAt(i);
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                int right = bounds.right + Math.round(child.getTranslationX());
                // The same logic along the x axis: the divider ends at the translated right edge
                // and is as wide as its intrinsic width.
                divider.setBounds(right - divider.getIntrinsicWidth(), top, right, bottom);
                divider.draw(canvas);
            }
        }
        canvas.restore();
    }
}
