/*
 * Concrete binding for widget_total_payment_breakdown. The constructor maps the view tree into a
 * six-slot array, hands the slots to the parent's fields, adopts the included total row as a child
 * binding and schedules a first pass. Two dirty bits drive executeBindings. Bit 0x2 is set only by
 * invalidateAll and applies the list divider. Bit 0x1 is set when the included binding reports a
 * change. Each pass also runs the included binding, and invalidation, pending checks and the
 * lifecycle owner are forwarded to it as well.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltarix.musteri.R;

public class WidgetTotalPaymentBreakdownBindingImpl extends WidgetTotalPaymentBreakdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are: 0 the card root, 1 the inner ConstraintLayout, 2 the RecyclerView, 3
        // the included row, 4 line and 5 composeView. These indices must match the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // An include with tag item_payment_breakdown found inside slot 1 is bound with that layout
        // and stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_payment_breakdown"},
            new int[] {3},
            new int[] {com.daltarix.musteri.R.layout.item_payment_breakdown});
        // line and composeView are found by their ids rather than by binding tags, and they go
        // into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltarix.musteri.R.id.line, 4);
        sViewsWithIds.put(com.daltarix.musteri.R.id.composeView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public WidgetTotalPaymentBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetTotalPaymentBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.daltarix.musteri.databinding.ItemPaymentBreakdownBinding) bindings[3]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find these views, which leaves
        // the view tag free.
        this.mboundView1.setTag(null);
        this.paymentBreakdownRecyclerView.setTag(null);
        this.rateTripCardView.setTag(null);
        // Registers the included binding as a child, in observed slot 0, so its changes reach
        // onFieldChange.
        setContainedBinding(this.totalAmountLayout);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        totalAmountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalAmountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        totalAmountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included row. Changes from any other slot are reported as not
                // handled.
                return onChangeTotalAmountLayout((com.daltarix.musteri.databinding.ItemPaymentBreakdownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalAmountLayout(com.daltarix.musteri.databinding.ItemPaymentBreakdownBinding TotalAmountLayout, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1. Other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes flagged while the
            // bindings run wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2 and the divider call runs. A later
        // change in the included row sets only 0x1, which skips the call, so the divider is not
        // applied again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewVerticalDivider(this.paymentBreakdownRecyclerView, R.drawable.divider_default_list_items_8);
        }
        // The included row's pending bindings run in the same pass, after this binding's own.
        executeBindingsOn(totalAmountLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalAmountLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
