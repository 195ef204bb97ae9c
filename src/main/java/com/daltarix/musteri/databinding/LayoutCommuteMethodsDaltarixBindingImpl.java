/*
 * Fills the taxi layout's binding fields from a nine-slot view array and applies one setup step: a
 * horizontal divider on the taxi list. There are no variables or observed fields, so the only
 * dirty bit is 0x1, which invalidateAll sets. Because the constructor calls invalidateAll, the
 * first executeBindings adds the divider. Later passes add it again only after another
 * invalidateAll.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

public class LayoutCommuteMethodsDaltarixBindingImpl extends LayoutCommuteMethodsDaltarixBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is the tagged taxisRecyclerView, so the ids listed here
        // start at 2. Slots 6-8 are the switch row, the service fee row and its text; there are nine slots in all, matching the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.defaultTaxiSmallLayout, 2);
        sViewsWithIds.put(R.id.defaultTaxiBigLayout, 3);
        sViewsWithIds.put(R.id.tagSwitchView, 4);
        sViewsWithIds.put(R.id.commissionSwitchView, 5);
        sViewsWithIds.put(R.id.switchLayout, 6);
        sViewsWithIds.put(R.id.serviceFeeTaxiLayout, 7);
        sViewsWithIds.put(R.id.infoTextView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCommuteMethodsDaltarixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the slots indexed as in sViewsWithIds, plus
        // slot 0 for the root and slot 1 for the list, which is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCommuteMethodsDaltarixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes nothing, which is why onFieldChange
        // returns false. Each included layout is wrapped with its own bind only when its slot is
        // filled; an empty slot passes null.
        super(bindingComponent, root, 0
            , (com.daltarix.musteri.presentation.ui.widget.taxiswitchview.TaxiSwitchView) bindings[5]
            , (bindings[3] != null) ? com.daltarix.musteri.databinding.LayoutDefaultTaxiBigBinding.bind((View) bindings[3]) : null
            , (bindings[2] != null) ? com.daltarix.musteri.databinding.LayoutDefaultTaxiSmallBinding.bind((View) bindings[2]) : null
            , (com.daltarix.musteri.presentation.ui.widget.taxiswitchview.TaxiSwitchView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two tag-located views have their tags cleared after mapping. Views found by id
        // keep theirs.
        this.taxisRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, since 0x1 is the only bit.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. An invalidateAll that lands during the
        // divider call therefore sets 0x1 again and is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction mDirtyFlags is 0x1, so this test passes and the
        // divider drawable is applied. A second pass with no invalidateAll in between sees 0 and
        // skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.recyclerViewHorizontalDivider(this.taxisRecyclerView, R.drawable.divider_default_list_items_8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
