/*
 * Data binding for a viewer layout with a pager, a progress bar, a page indicator list, previous
 * and next views, and close, volume, start and share controls, with no bound expressions.
 * sViewsWithIds maps thirteen view ids to indices 1 to 13. setViewModel keeps nothing, and
 * onFieldChange always returns false. Pending state is one dirty-flag long, read and written under
 * the instance lock.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.progress.CircularProgressBar;
import com.google.android.material.button.MaterialButton;

public final class ViewerBinding extends ViewerBaseBinding {
    public long mDirtyFlags;
    /**
     * Static and shared by every instance; it is filled once in the static initializer when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // A viewModel value that is not a BaseViewModel throws ClassCastException at this
            // cast.
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public boolean setViewModel(BaseViewModel baseViewModel) {
        // Returns true without keeping the model, so nothing in this binding depends on it.
        return true;
    }

    static {
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.guidelineCenter, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.pageIndicatorRecyclerView, 4);
        sViewsWithIds.put(R.id.previousView, 5);
        sViewsWithIds.put(R.id.nextView, 6);
        sViewsWithIds.put(R.id.closeButton, 7);
        sViewsWithIds.put(R.id.volumeButton, 8);
        sViewsWithIds.put(R.id.startButton, 9);
        sViewsWithIds.put(R.id.shareButton, 10);
        sViewsWithIds.put(R.id.showSummaryButton, 11);
        sViewsWithIds.put(R.id.shareSummaryButton, 12);
        sViewsWithIds.put(R.id.shareSheet, 13);
    }

    @Override
    public void markClean() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void requestRebind() {
        synchronized (this) {
            // Any nonzero value marks work as pending, and markClean sets it back to 0.
            this.mDirtyFlags = 1;
        }
        // Called outside the synchronized block, so the lock is not held while scheduling.
        scheduleRebind();
    }

    public ViewerBinding(DataBindingComponent markerInterface2, View view, ImageView imageView, ConstraintLayout constraintLayout, View view2, RecyclerView recyclerView, View view3, CircularProgressBar circularProgressBar, ImageButton imageButton, ComposeView composeView, MaterialButton materialButton, AppCompatButton appCompatButton, MaterialButton materialButton2, ViewPager2 viewPager2, ImageView imageView2) {
        // Every view goes straight to the base constructor in the same order.
        super(markerInterface2, view, imageView, constraintLayout, view2, recyclerView, view3, circularProgressBar, imageButton, composeView, materialButton, appCompatButton, materialButton2, viewPager2, imageView2);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
