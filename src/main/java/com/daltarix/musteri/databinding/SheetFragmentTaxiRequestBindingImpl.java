/*
 * Builds the taxi request sheet binding. Two of its includes are nested data bindings that this
 * binding observes and drives, and a third, the tabs, is wrapped as a plain binding. The static
 * tables give mapBindings a 13-slot layout: tagged slots 0 and 1, includes in slots 2 and 3, and
 * id views in slots 4 to 11. invalidateAll, hasPendingBindings, setLifecycleOwner, and
 * executeBindings each act on this binding and then on both includes. A change reported by either
 * include sets that include's own dirty bit, which makes hasPendingBindings report pending work.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

/**
 * Binding of sheet_fragment_taxi_request. Slot 0 is the root frame, slot 1 the tagged content column
 * that holds the two data-binding includes (commuteMethodsLayout, paymentMethodsLayout: slots 2, 3);
 * the views with ids take slots 4-12. It binds no variables and forwards invalidation, pending checks
 * and execution to the two includes.
 */
public class SheetFragmentTaxiRequestBindingImpl extends SheetFragmentTaxiRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 here must match the slot count passed to mapBindings. Indexes 0 to 11 are used,
        // and index 12 is never read.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes sit inside slot 1, the tagged column. mapBindings places their binding
        // objects, not their root views, into slots 2 and 3, which is why the constructor casts
        // those slots to binding types.
        sIncludes.setIncludes(1,
            new String[] {"layout_commute_methods", "layout_payment_method_selector"},
            new int[] {2, 3},
            new int[] {R.layout.layout_commute_methods, R.layout.layout_payment_method_selector});
        // Id lookups take slots 4 to 11. The tabs view, at slot 5, is found by id and wrapped
        // separately in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accentView, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.destinationTextView, 6);
        sViewsWithIds.put(R.id.destinationsRecyclerView, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.requestTaxiButton, 9);
        sViewsWithIds.put(R.id.requestVehicleButton, 10);
        sViewsWithIds.put(R.id.tooltipShadow, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public SheetFragmentTaxiRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array using both tables before the private constructor
        // picks out each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The include casts assume the two include slots hold LayoutCommuteMethodsBinding and
     * LayoutPaymentMethodSelectorBinding. The tabs binding is null if slot 5 is empty.
     */
    private SheetFragmentTaxiRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is commuteMethodsLayout and 1 is paymentMethodsLayout.
        super(bindingComponent, root, 2
            , (com.daltarix.musteri.databinding.LayoutCommuteMethodsBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.daltarix.musteri.databinding.LayoutPaymentMethodSelectorBinding) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (bindings[5] != null) ? com.daltarix.musteri.databinding.LayoutTaxiRequestTabsBinding.bind((View) bindings[5]) : null
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            );
        // The root frame and the column holding the includes are tagged slots. Their tags are
        // cleared once they are mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include as contained ties its rebinds to this binding, and
        // executeBindings runs them through executeBindingsOn.
        setContainedBinding(this.commuteMethodsLayout);
        setContainedBinding(this.paymentMethodsLayout);
        setRootTag(root);
        // After construction, the flags hold 0x4 and both includes are invalidated, so the first
        // rebind covers all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks a full invalidate, separate from the per-include bits 0x1 and
                // 0x2. The includes are invalidated next because their own flags are separate from
                // these.
                mDirtyFlags = 0x4L;
        }
        commuteMethodsLayout.invalidateAll();
        paymentMethodsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either include has pending bindings. The includes are
        // checked only when this binding's own flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commuteMethodsLayout.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so both includes observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        commuteMethodsLayout.setLifecycleOwner(lifecycleOwner);
        paymentMethodsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 0x1 and local field 1 to bit 0x2. Any other id changes nothing
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded(0x1L, fieldId);
            case 1 :
                return onChangeIncluded(0x2L, fieldId);
        }
        return false;
    }
    /**
     * For example, with flags at 0, a change on the payment include with fieldId 0 sets the flags
     * to 0x2 and returns true. Any other fieldId leaves the flags at 0 and returns false.
     */
    private boolean onChangeIncluded(long flag, int fieldId) {
        // Only fieldId 0 (the include itself) marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                // The bit is OR-ed in under the lock so that concurrent changes from both includes
                // are all recorded.
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the includes execute. A change reported during their
        // execution therefore sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The commute include runs before the payment include.
        executeBindingsOn(commuteMethodsLayout);
        executeBindingsOn(paymentMethodsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commuteMethodsLayout
        flag 1 (0x2L): paymentMethodsLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
