/*
 * Lays out one row of a box grid as equal-width cells. The row's weight sum equals the column
 * count, and each cell gets width 0 and weight 1. A row is made with create, given its column
 * count, then filled by build. Build places at most one view per column and pads a short row with
 * invisible placeholders, so its cells line up with those of full rows.
 */
package com.daltarix.android.library.widget.gridlayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

final class BoxGridRowLayout extends LinearLayout {

    private static final LinearLayout.LayoutParams LAYOUT_PARAMS;

    static {
        LAYOUT_PARAMS = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1F);
    }

    private Drawable   mDividerDrawable = null;
    private int        mColumnCount     = 2;

    private BoxGridRowLayout(Context context, Drawable divider) {
        super(context);
        // The divider is stored before initView so initView can apply it.
        this.mDividerDrawable = divider;
        initView();
    }

    public BoxGridRowLayout(Context context) {
        super(context);
        initView();
    }

    public BoxGridRowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BoxGridRowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public static BoxGridRowLayout create(Context context, Drawable divider) {
        return new BoxGridRowLayout(context, divider);
    }

    private void initView() {
        setClipToPadding(false);
        setClipChildren(false);

        setOrientation(HORIZONTAL);
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Uses the default of 2 here; setColumnCount replaces it with the real count.
        setWeightSum(mColumnCount);

        if (mDividerDrawable != null) {
            setDividerDrawable(mDividerDrawable);
        }
    }

    public BoxGridRowLayout setColumnCount(int count) {
        // An unchanged count skips resetting the weight sum.
        if (mColumnCount == count) {
            return this;
        }

        this.mColumnCount = count;
        setWeightSum(count);

        return this;
    }

    public BoxGridRowLayout setDivider(Drawable divider) {
        mDividerDrawable = divider;

        setDividerDrawable(divider);

        return this;
    }

    private void clear() {
        // Drops earlier cells without requesting a layout pass.
        removeAllViewsInLayout();
    }

    public void build(ArrayList<View> views) {
        clear();

        if (views == null || views.size() == 0) {
            return;
        }

        createLayout(views);
    }

    private void createLayout(ArrayList<View> views) {
        int index;

        for (index = 0; index < views.size(); index++) {
            View view = views.get(index);
            // Views past the column count are never added, since the loop stops once the last
            // column is filled.
            addView(view, generateLayoutParams());

            // Row is full, no placeholders needed
            if (index + 1 == mColumnCount)
                return;
        }

        // Fill the remaining columns with invisible placeholders to keep equal widths
        for (int i = index; i < mColumnCount; i++) {
            // For example, 3 columns and 2 views leave index at 2, so one placeholder fills the
            // third cell.
            View view = new View(getContext());
            addPlaceholderView(view, generateLayoutParams());
        }
    }

    private void addPlaceholderView(View child, ViewGroup.LayoutParams params) {
        // INVISIBLE rather than GONE, so the placeholder still takes its share of the weight.
        child.setVisibility(View.INVISIBLE);
        addView(child, params);
    }

    private static LinearLayout.LayoutParams generateLayoutParams() {

        // The LinearLayout.LayoutParams copy constructor is available from KitKat on; both
        // branches give each cell its own params with width 0, full height and weight 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return new LinearLayout.LayoutParams(LAYOUT_PARAMS);
        }

        return new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT, 1F);
    }
}
