package com.example;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_recap_info, built by the data-binding mapper in the order it passes the
 * views (slot numbers are the layout's binding tags): root (0), overlay (3), sub-content list (5),
 * background video (2). The guideline (1) and the image (4) have no field. No expressions.
 */
public class RecapInfoFragmentBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public final View overlayView;
    public final RecyclerView recyclerView;
    public final PlayerView videoView;
    public long mDirtyFlags = -1L;

    public RecapInfoFragmentBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, View overlayView, RecyclerView recyclerView, PlayerView videoView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.recyclerView = recyclerView;
        this.videoView = videoView;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
