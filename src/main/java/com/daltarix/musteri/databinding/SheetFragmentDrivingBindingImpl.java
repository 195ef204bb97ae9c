/*
 * Builds the driving sheet binding from six mapped slots: the root, an inner tagged container, and
 * four views found by id. The two includes among the id slots are wrapped in their own binding
 * classes. The constructor clears the container tags, registers the binding on the root, and
 * schedules a rebind. setVariable routes only the viewModel id to setViewModel. executeBindings
 * just clears the dirty flags, since no view reads a bound value.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

/**
 * Binds the driving sheet. No view takes a bound value: the included vehicle card and end button
 * are bound by id, and the fragment fills them from its observers.
 */
public class SheetFragmentDrivingBindingImpl extends SheetFragmentDrivingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (root) and slot 1 (the tagged inner container) are found by tag, the rest by id.
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 are taken by the tagged root and inner
        // container. The array size of 6 passed to mapBindings covers indexes 0 through 5.
        sViewsWithIds.put(R.id.mainInfoLayout, 2);
        sViewsWithIds.put(R.id.beginLayout, 3);
        sViewsWithIds.put(R.id.followLocationFab, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SheetFragmentDrivingBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SheetFragmentDrivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is wrapped only if its slot is filled. If the layout lacks mainInfoLayout
        // or beginLayout, the matching field is null, even though it is annotated @NonNull.
        super(bindingComponent, root, 0
            , (bindings[3] != null) ? LayoutDrivingEndBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (bindings[2] != null) ? LayoutUnlockVehicleCarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container is cast to ConstraintLayout, and its tag is cleared like the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets flag 1 (0x2) rather than flag 0, which belongs to the view
                // model. hasPendingBindings only tests for nonzero, so either flag reports pending
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false, which tells the caller the variable was not
        // handled here.
        if (com.daltarix.musteri.BR.viewModel == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** Only stores the model: nothing in the layout reads it. */
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel ViewModel) {
        // The model is stored without setting a dirty flag or requesting a rebind, so
        // hasPendingBindings is unaffected by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all a rebind does. Any later invalidateAll sets
            // them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
