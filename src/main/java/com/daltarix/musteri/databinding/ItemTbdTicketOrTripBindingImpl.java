/*
 * Concrete binding for the ticket-or-trip card. It maps the card's five named views into a
 * six-slot array with the CardView root at slot 0, hands them to ItemTbdTicketOrTripBinding, and
 * keeps a dirty-flag word. setVariable routes id 21 to setItem, which stores the HelpIssueDTO for
 * getItem. executeBindings only clears the flags and writes no view.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.R;

public class ItemTbdTicketOrTripBindingImpl extends ItemTbdTicketOrTripBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fixed slots for mapBindings: 1 container, 2 state text, 3 date text, 4 type text, 5
        // button; slot 0 is the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 1);
        sViewsWithIds.put(R.id.ticketStateTextView, 2);
        sViewsWithIds.put(R.id.ticketDateTextView, 3);
        sViewsWithIds.put(R.id.ticketTypeTextView, 4);
        sViewsWithIds.put(R.id.removeGoogleButton, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    private long mDirtyFlags = -1L;

    public ItemTbdTicketOrTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTbdTicketOrTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: 5 button, 3 date, 2 state, 4 type, 1
        // container.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root must be a CardView or this cast fails.
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2, so hasPendingBindings reports true until executeBindings
                // resets them.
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
        // Only id 21 is accepted and routed to setItem; any other id returns false and the value
        // is ignored.
        if (21 == variableId) {
            setItem((com.daltarix.musteri.domain.model.uimodel.HelpIssueDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltarix.musteri.domain.model.uimodel.HelpIssueDTO item) {
        // Stores the item so getItem returns it; the dirty flags and property observers are left
        // as they are.
        this.mItem = item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all flags under the same lock that invalidateAll uses, so hasPendingBindings
        // turns false once this pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
