/*
 * Connects the campaign layout to the binding of its included paired-trip layout and forwards
 * every lifecycle step to that child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on selectedCampaignView, so a caller handles
 * only the outer binding. Changes reported by the child arrive through observable slot 0 and mark
 * bit 0x1; bit 0x2 marks a full invalidation.
 */
package com.daltarix.musteri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.R;

public class LayoutCampaignBindingImpl extends LayoutCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two binding slots; the include inside the root at index 0 is named
        // layout_paired_trip_campaign, fills index 1 and uses
        // R.layout.layout_paired_trip_campaign.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_paired_trip_campaign"},
            new int[] {1},
            new int[] {R.layout.layout_paired_trip_campaign});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates the include's binding and puts it at index 1, next to the root
        // ConstraintLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which is filled by the included binding.
        super(bindingComponent, root, 1
            , (LayoutPairedTripCampaignBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child in slot 0, so its changes reach onFieldChange and mark this binding
        // dirty.
        setContainedBinding(this.selectedCampaignView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so one call on the outer binding schedules a full pass for
        // both.
        selectedCampaignView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the child has some even if this binding's own flags are clear.
        if (selectedCampaignView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData in the included layout is observed with the same owner as this
        // binding.
        selectedCampaignView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedCampaignView((LayoutPairedTripCampaignBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedCampaignView(LayoutPairedTripCampaignBinding SelectedCampaignView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the child marks 0x1; other field ids return false and leave the
            // flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run in the same pass as the parent's, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(selectedCampaignView);
    }
}
