/*
 * Maps the ticket row's views into seven slots and stores the ActiveTicketDTO given through
 * setItem or setVariable. Setting the item raises flag 0x1 and notifies BR.item observers, while
 * invalidateAll raises 0x2 and schedules a rebind. Each executeBindings pass clears every flag
 * under the object's lock, so hasPendingBindings reports false until the next change.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.R;

/**
 * Binding of item_active_ticket (the active support ticket row). Views are found by id (slots 1-6, the root is 0); the
 * layout has no binding expressions: the adapter fills the views, so a pass only clears the flags.
 */
public class ItemActiveTicketBindingImpl extends ItemActiveTicketBinding {

    /**
     * The row includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number must match the index the constructor casts. For example, slot 6 is cast
        // to ConstraintLayout as topContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.incidentDateTextView, 1);
        sViewsWithIds.put(R.id.incidentLocationTextView, 2);
        sViewsWithIds.put(R.id.ticketDateTextView, 3);
        sViewsWithIds.put(R.id.ticketStateTextView, 4);
        sViewsWithIds.put(R.id.ticketTypeTextView, 5);
        sViewsWithIds.put(R.id.topContainer, 6);
    }

    public ItemActiveTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemActiveTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the id-to-slot table. A view whose type differs from the expected one
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2, which is enough to keep the binding
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, 0x1 from setItem or 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. For example, setVariable(BR.item, dto) stores dto and returns
        // true, and any other id returns false and changes nothing.
        if (BR.item == variableId) {
            // An object that is not an ActiveTicketDTO throws ClassCastException in this cast.
            setItem((com.daltarix.musteri.domain.model.uimodel.ActiveTicketDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltarix.musteri.domain.model.uimodel.ActiveTicketDTO item) {
        // The item is stored in the field the base class declares, and null is accepted.
        this.mItem = item;
        synchronized(this) {
            // ORing keeps the 0x2 flag if it is already set. Unlike invalidateAll, no rebind is
            // requested here.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding react to the new item.
        notifyPropertyChanged(BR.item);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the item here, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
