package com.daltarix.android.library.widget.gridlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.daltarix.android.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * BoxGridLayout is equal distributed columns of child views in a box form and rows are dynamically adapts
 * depends the children size.
 * <p>
 * 1. Set the column count (count which views can placed in a row) and the item divider drawable
 * through layout attributes.
 * 2. Add {@link View} layouts as {@link List}.
 * 3. Call {@link #build(List)} and laid out children in view group.
 * <p>
 * Note: Grid columns has equal weight sum.
 */
public final class BoxGridLayout extends LinearLayout {

    /**
     * Column counts from attributes below 2 are raised to this value.
     */
    private static final int                     MIN_COLUMN_COUNT = 2;
    private static final LinearLayout.LayoutParams LAYOUT_PARAMS;

    static {
        // Rows share the height equally, each with zero height and weight 1.
        LAYOUT_PARAMS = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, 1F);
    }

    /* View parameters */
    private Drawable                       mDividerDrawable = null;
    private int                            mColumnCount     = MIN_COLUMN_COUNT;

    public BoxGridLayout(Context context) {
        super(context);
        initView();
    }

    public BoxGridLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoxGridLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initAttrs(context, attrs);
        initView();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BoxGridLayout);
        try {
            mColumnCount = typedArray.getInt(R.styleable.BoxGridLayout_columnCount, mColumnCount);

            // Values below MIN_COLUMN_COUNT are raised; for example, 1 becomes 2.
            mColumnCount = Math.max(mColumnCount, MIN_COLUMN_COUNT);

            mDividerDrawable = typedArray.getDrawable(R.styleable.BoxGridLayout_divider);
        }
        finally {
            typedArray.recycle();
        }
    }

    private void initView() {
        setClipToPadding(false);
        setClipChildren(false);

        setOrientation(VERTICAL);
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        // Only the attribute constructors can set a divider; the one-argument constructor leaves
        // it null.
        if (mDividerDrawable != null) {
            setDividerDrawable(mDividerDrawable);
        }
    }

    private void clear() {
        // Removes rows without requesting a layout pass; build adds the new rows right after.
        // Each old row lets go of its views first, so the same views can be placed again.
        for (int i = 0; i < getChildCount(); i++) {
            ((LinearLayout) getChildAt(i)).removeAllViewsInLayout();
        }
        removeAllViewsInLayout();
    }

    /**
     * Provides child views to be placed in a grid box. Views automatically places in rows and columns.
     *
     * @param views is a {@link List} of child views and layout widgets.
     */
    public void build(List<View> views) {
        clear();

        // Null or empty input leaves the grid empty.
        if (views == null || views.size() == 0) {
            return;
        }

        createLayout(views);
    }

    private void createLayout(List<View> views) {

        // Example: 5 views with 2 columns give rows of 2, 2 and 1, and the last row is padded with
        // one placeholder.
        final ArrayList<View> temp = new ArrayList<>();

        for (int i = 0; i < views.size(); i++) {

            if (temp.size() == mColumnCount) {
                createRow(temp);
                temp.clear();
            }

            temp.add(views.get(i));
        }

        if (temp.size() > 0) {
            createRow(temp);
        }
    }

    private void createRow(ArrayList<View> views) {

        // The column count is set before build so the row knows how many placeholders to add.
        final BoxGridRowLayout row = BoxGridRowLayout.create(getContext(), mDividerDrawable).setColumnCount(mColumnCount);
        addView(row, generateContainerLayoutParams());

        row.build(views);
    }

    private static LinearLayout.LayoutParams generateContainerLayoutParams() {

        // The copy constructor of LinearLayout.LayoutParams exists from API 19. Older releases
        // build the same values directly, and each row gets its own instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return new LinearLayout.LayoutParams(LAYOUT_PARAMS);
        }

        return new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0, 1F);
    }
}
