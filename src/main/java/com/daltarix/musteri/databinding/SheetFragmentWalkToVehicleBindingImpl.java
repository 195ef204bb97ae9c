/*
 * Concrete binding for the walk-to-vehicle sheet. mapBindings fills a nine-slot array from the
 * root view. The constructor casts each slot to its field, wraps slots 2 and 3 with the included
 * layouts' bind methods, and then schedules a first pass. Pending work sits in the mDirtyFlags bit
 * set, which is guarded by this object's lock: invalidateAll sets bit 0x2, and executeBindings
 * clears all bits and, when 0x2 was set, puts a horizontal divider on the photo list.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class SheetFragmentWalkToVehicleBindingImpl extends SheetFragmentWalkToVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the array that mapBindings returns;
        // slots 0 and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainInfoLayout, 2);
        sViewsWithIds.put(R.id.beginLayout, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.addressDescriptionTextView, 5);
        sViewsWithIds.put(R.id.promptTextView, 6);
        sViewsWithIds.put(R.id.timerTitle, 7);
        sViewsWithIds.put(R.id.openInMapsButton, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SheetFragmentWalkToVehicleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the photo list and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SheetFragmentWalkToVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value is tracked. A null slot 2 or 3 yields a null
        // nested binding instead of a bind call on null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (bindings[3] != null) ? LayoutUnlockVehicleBeginBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[4]
            , (bindings[2] != null) ? LayoutUnlockVehicleCarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the photo list keeps them from being matched again
        // when views are mapped by tag.
        this.mboundView0.setTag(null);
        this.vehiclePhotosRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bit, leaving only the setup
                // bit for the next pass.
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
        // 40 is this binding's id for its viewModel variable; any other id is reported as not set
        // by returning false.
        if (40 == variableId) {
            setViewModel((com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltarix.musteri.presentation.ui.customsheet.walktovehicle.WalkToVehicleSheetViewModel ViewModel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, so
        // executeBindings is not triggered by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a bit set while the views are
        // being updated waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The divider is tied to bit 0x2, so it is applied on the first pass and after
        // invalidateAll, not on view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
                com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewHorizontalDivider(this.vehiclePhotosRecyclerView, R.drawable.divider_default_list_items_16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
