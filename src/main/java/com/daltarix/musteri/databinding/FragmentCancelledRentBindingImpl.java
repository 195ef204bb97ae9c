/*
 * Concrete binding for fragment_cancelled_rent that maps a seven-slot array and coordinates with
 * the included toolbar binding. sIncludes has mapBindings place the toolbar's binding object in
 * slot 2. Other views come from sViewsWithIds, with slot 0 for the root. The layout binds no
 * variables of its own. Each lifecycle step — invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings — handles the local dirty bit and then passes the same step to toolbar. This
 * keeps the included toolbar in step with this binding.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCancelledRentBindingImpl extends FragmentCancelledRentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The toolbar include is recorded for slot 2 inside the root, which is slot
        // 0. mapBindings binds the included view there and stores its binding object, not the
        // View.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_toolbar"},
            new int[] {2},
            new int[] {com.daltarix.musteri.R.layout.layout_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is skipped here because the include above fills it.
        sViewsWithIds.put(com.daltarix.musteri.R.id.vehicleDetailFeaturesLayout, 1);
        sViewsWithIds.put(com.daltarix.musteri.R.id.backButton, 3);
        sViewsWithIds.put(com.daltarix.musteri.R.id.vehicleItem, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.features, 5);
        sViewsWithIds.put(com.daltarix.musteri.R.id.paymentBreakdownList, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentCancelledRentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCancelledRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is already a binding and is cast directly. bindings[5] is a View and must be
        // wrapped through LayoutCancelledRentFeaturesBinding.bind.
        super(bindingComponent, root, 0
            , (com.daltarix.musteri.databinding.LayoutAppToolbarBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2) bindings[4]
            , com.daltarix.musteri.databinding.LayoutCancelledRentFeaturesBinding.bind((android.view.View) bindings[5])
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag below records this binding on root
        // instead.
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding as its container, so this binding drives the toolbar's
        // rebinds.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks this binding and the toolbar dirty before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Passes invalidation on to the toolbar so both rebind together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the toolbar has any.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the toolbar's pending bindings after clearing the local flag. Without this call,
        // the toolbar would not update when this binding executes.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
