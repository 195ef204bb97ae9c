/*
 * Finds the address sheet's views in an inflated root and hands them to
 * DialogAddressSearchSimpleBinding. A static id-to-slot table drives mapBindings, which fills a
 * nine-slot array with the root in slot 0, and the private constructor casts each slot to its view
 * type. A one-bit dirty flag records whether a binding pass is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package com.example;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated-form implementation of DialogAddressSearchSimpleBinding; every view is found by id
 * (the layout has no binding expressions).
 */
public class DialogAddressSearchSimpleBindingImpl extends DialogAddressSearchSimpleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. This covers slots 1 to 8, and slot
        // 0 is left for the root, so there are nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.indicator, 1);
        sViewsWithIds.put(com.daltarix.musteri.R.id.closeButton, 2);
        sViewsWithIds.put(com.daltarix.musteri.R.id.addressSearchInputLayout, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.searchEditText, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.pickFromMapButtonLayout, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.pickFromMapButton, 6);
        sViewsWithIds.put(com.daltarix.musteri.R.id.searchResultRecyclerView, 7);
        sViewsWithIds.put(com.daltarix.musteri.R.id.shimmerViewContainer, 8);
    }

    public DialogAddressSearchSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 must be the highest slot plus one, or the array has no room for the shimmer
        // container at slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddressSearchSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the slot table. For example, slot 3 is
        // addressSearchInputLayout, so it is cast to BackgroundTextInputLayout and passed as the
        // first view.
        super(bindingComponent, root, 0
            , (com.daltarix.android.library.widget.textfield.BackgroundTextInputLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            );
        // Clears the root layout's tag, and setRootTag then ties this binding to the root view so
        // that it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so hasPendingBindings reports true until executeBindings
                // resets the flag.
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
