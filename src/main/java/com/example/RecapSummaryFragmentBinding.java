/*
 * Holds the typed view references of one inflated layout and reports its rebind state to the
 * data-binding runtime. The constructor only stores the views it is given. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, so a rebind
 * request marks the flags and the next pass resets them to zero.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

/**
 * Binding of fragment_recap_summary (16 slots: root, guideline, player, lines, images, rows; RecapSummaryFragment inflates it). The data-binding mapper builds it
 * and hands it to whatever inflates or includes the layout. The layout has no expressions, so a pass only clears
 * the dirty flags.
 */
public class RecapSummaryFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final View firstDivider;
    public final View secondDivider;
    public final ImageView summaryImage;
    public final LinearLayout firstRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final ConstraintLayout summaryRoot;
    public final View topLine;
    public final LinearLayout headerRow;
    public final PlayerView playerView;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings pass zeroes it.
     */
    public long mDirtyFlags = -1L;

    public RecapSummaryFragmentBinding(DataBindingComponent bindingComponent, View root, View firstDivider, View secondDivider, ImageView summaryImage, LinearLayout firstRow, LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout secondRow, LinearLayout thirdRow, ConstraintLayout summaryRoot, View topLine, LinearLayout headerRow, PlayerView playerView) {
        // The zero tells the base class that this binding observes no local fields, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.summaryImage = summaryImage;
        this.firstRow = firstRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.summaryRoot = summaryRoot;
        this.topLine = topLine;
        this.headerRow = headerRow;
        this.playerView = playerView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; requestRebind then schedules the pass that
            // zeroes it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so it
        // never sees a half-finished update of the 64-bit flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The binding has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
