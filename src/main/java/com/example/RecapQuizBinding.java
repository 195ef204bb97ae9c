package com.example;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_recap_quiz, built by the data-binding mapper in the order it passes the
 * views (slot numbers are the layout's binding tags): background image (2), root (0), overlay
 * (3), answers list (6), question (5). The guideline (1) and the second image (4) have no field.
 * The layout has no expressions.
 */
public class RecapQuizBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = null;

    public final ImageView backgroundImageView;
    public final ConstraintLayout rootLayout;
    public final View overlayView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleTextView;
    public long mDirtyFlags = -1L;

    public RecapQuizBinding(DataBindingComponent bindingComponent, View root, ImageView backgroundImageView,
            ConstraintLayout rootLayout, View overlayView, RecyclerView recyclerView, AppCompatTextView titleTextView) {
        super(bindingComponent, root, 0);
        this.backgroundImageView = backgroundImageView;
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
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
