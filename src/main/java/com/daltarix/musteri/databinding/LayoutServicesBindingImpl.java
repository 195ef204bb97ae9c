/*
 * Wires a constraint-layout root that embeds two child bindings, a service-type selector and a
 * single-service info panel, and passes invalidation, pending-binding checks, the lifecycle owner
 * and rebinds down to both. The static include table puts the two included layouts in binding
 * slots 1 and 2 under the root at slot 0. mapBindings fills a three-slot array in that order, and
 * the private constructor casts each slot. A 64-bit dirty mask, guarded by the instance monitor,
 * records which child reported a change (0x1 single info, 0x2 selector) and a full refresh (0x4).
 * executeBindings clears the mask and then runs pending work in each child.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutServicesBindingImpl extends LayoutServicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has three slots, with the root at 0 and the includes at 1 and 2. The include
        // entry is keyed to slot 0, so both layouts are looked up inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_service_type", "layout_single_service_info"},
            new int[] {1, 2},
            new int[] {com.daltarix.musteri.R.layout.layout_select_service_type,
                com.daltarix.musteri.R.layout.layout_single_service_info});
        // No view here is found by id alone; every view comes from the root or the include table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.daltarix.musteri.databinding.LayoutSelectServiceTypeBinding) bindings[1]
            , (com.daltarix.musteri.databinding.LayoutSingleServiceInfoBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it; setRootTag below then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(selectServiceLayout);
        setContainedBinding(singleServiceLayout);
        setRootTag(root);
        // Starts with a full refresh so the first pass binds both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any partial bits with the single
                // full-refresh bit 0x4. The children are invalidated after the lock is released.
                mDirtyFlags = 0x4L;
        }
        selectServiceLayout.invalidateAll();
        singleServiceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either child has work, checked in that order and
            // stopping at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectServiceLayout.hasPendingBindings()) {
            return true;
        }
        if (singleServiceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; any id and value is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectServiceLayout.setLifecycleOwner(lifecycleOwner);
        singleServiceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single-service child and 1 is the selector; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleServiceLayout((com.daltarix.musteri.databinding.LayoutSingleServiceInfoBinding) object, fieldId);
            case 1 :
                return onChangeSelectServiceLayout((com.daltarix.musteri.databinding.LayoutSelectServiceTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleServiceLayout(com.daltarix.musteri.databinding.LayoutSingleServiceInfoBinding ObjSingleServiceLayout, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectServiceLayout(com.daltarix.musteri.databinding.LayoutSelectServiceTypeBinding ObjSelectServiceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change raised during their
            // bindings sets fresh bits instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(selectServiceLayout);
        executeBindingsOn(singleServiceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
