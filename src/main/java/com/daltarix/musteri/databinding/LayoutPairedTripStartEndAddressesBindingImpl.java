/*
 * Keeps a PairedTripViewModel for this data binding while no view reads from it. The public
 * constructor maps the root through mapBindings and passes the result to the private constructor,
 * which takes the LinearLayout root and calls invalidateAll. mDirtyFlags is the only state that
 * changes, always under synchronized(this): invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings only clears it.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.BR;

/**
 * Binds layout_paired_trip_start_end_addresses. The layout is only its root LinearLayout, so the
 * view model is kept for getViewModel and no view reads from it.
 */
public class LayoutPairedTripStartEndAddressesBindingImpl extends LayoutPairedTripStartEndAddressesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPairedTripStartEndAddressesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with one slot, whose index 0 is the root; no included layouts
        // and no views with ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPairedTripStartEndAddressesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 means no observable fields are tracked, which is why onFieldChange below has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the all-ones initial value becomes 0x2L, so
                // hasPendingBindings reports true until executeBindings resets it to 0.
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
        if (BR.viewModel == variableId) {
            // Any other variableId returns false and leaves the binding as it was; a value of
            // another type fails this cast with ClassCastException.
            setViewModel((com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Only property listeners are notified; no dirty bit is set and no rebind is requested.
        notifyPropertyChanged(BR.viewModel);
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
