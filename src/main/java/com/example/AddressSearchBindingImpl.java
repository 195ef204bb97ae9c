/*
 * Finds the search screen's views once, through mapBindings and the id table, and hands them to
 * AddressSearchBinding. After that it keeps only a dirty flag. The layout has no variables or
 * expressions, so a rebind just clears that flag, and the constructor's invalidateAll schedules
 * that one empty pass.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form implementation of AddressSearchBinding; every view is found by id (the layout has
 * no binding expressions).
 */
public class AddressSearchBindingImpl extends AddressSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot mapBindings fills for that id in the bindings array. Slot 0 is
        // not in this table, which is why 6 slots cover five ids. The constructor passes slots 2
        // to 5 on to the superclass fields.
        sViewsWithIds.put(com.daltarix.musteri.R.id.addressInputLayout, 1);
        sViewsWithIds.put(com.daltarix.musteri.R.id.addressText, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.clearButton, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.searchResults, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.shimmerViewContainer, 5);
    }

    public AddressSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending, which is all hasPendingBindings
                // checks. executeBindings sets it back to 0.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change ever
        // arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
