/*
 * Exposes the recap screen's thirteen view fields for data binding. The constructor stores each
 * view exactly as passed, so the mapper's argument order must match the parameter order. For
 * example, nextView and previousView are both View, so swapping them would still compile and
 * silently exchange the tap areas. Rebinding state is one dirty-flag word guarded by the binding's
 * lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daltarix.musteri.presentation.ui.widget.progress.CircularProgressBar;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_recap, built by the data-binding mapper in the order it passes the views
 * (slot numbers are the layout's binding tags): close (7), root (0), next tap area (6), page
 * indicator list (4), previous tap area (5), quiz countdown (3), share (10), share sheet compose
 * view (13), share-summary (12), show-summary (11), start (9), pager (1), volume (8). The
 * guideline (2) has no field. The layout has no expressions.
 */
public class RecapFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView closeButton;
    public final ConstraintLayout rootLayout;
    public final View nextView;
    public final RecyclerView recycler;
    public final View previousView;
    public final CircularProgressBar progressBar;
    public final ImageButton shareButton;
    public final ComposeView composeView;
    public final MaterialButton shareSummaryButton;
    public final AppCompatButton showSummaryButton;
    public final MaterialButton startButton;
    public final ViewPager2 pager;
    public final ImageView volumeButton;
    /**
     * -1 sets all bits, so the binding reports pending work from construction until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public RecapFragmentBinding(DataBindingComponent bindingComponent, View root, ImageView closeButton,
            ConstraintLayout rootLayout, View nextView, RecyclerView recycler, View previousView,
            CircularProgressBar progressBar, ImageButton shareButton, ComposeView composeView,
            MaterialButton shareSummaryButton, AppCompatButton showSummaryButton, MaterialButton startButton,
            ViewPager2 pager, ImageView volumeButton) {
        // The last argument, 0, is the number of observed local fields; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.nextView = nextView;
        this.recycler = recycler;
        this.previousView = previousView;
        this.progressBar = progressBar;
        this.shareButton = shareButton;
        this.composeView = composeView;
        this.shareSummaryButton = shareSummaryButton;
        this.showSummaryButton = showSummaryButton;
        this.startButton = startButton;
        this.pager = pager;
        this.volumeButton = volumeButton;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll replaces the flags with 1 rather than OR-ing into them; with no
            // expressions, any non-zero value means the same.
            mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so the rebind is scheduled without holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole execution; afterwards hasPendingBindings returns
            // false until invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
