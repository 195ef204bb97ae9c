/*
 * Binds a CardDTO to the payment-method row's single ClickableItemView. setItem stores the card,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes a copy of the flags and clears them under the lock. If either bit was set, it copies
 * cardName into the main text and cardNo into the sub text. A null item leaves both texts null.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentMethodBindingImpl extends ItemPaymentMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No extra ids are listed, so mapBindings fills only the root slot.
        sViewsWithIds = null;
    }

    public ItemPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 1: the whole layout is the one ClickableItemView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemView) bindings[0]
            );
        // The same view is both the base class's paymentOptionClickableItemView and the root
        // passed to setRootTag.
        this.paymentOptionClickableItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests the mask 0x3, so this bit alone is
                // enough to refresh the texts, even before any item is set.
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
            // Only the id 21 is handled. Any other id returns false, so the caller can tell that
            // this layout has no such variable. A value of the wrong type fails at the cast with a
            // ClassCastException.
            if (21 == variableId) {
                setItem((com.daltarix.musteri.domain.model.uimodel.trip.CardDTO) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.daltarix.musteri.domain.model.uimodel.trip.CardDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR, not assignment, so a pending 0x2 invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 21 before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setItem that arrives while the views update
            // sets a fresh bit and schedules another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.domain.model.uimodel.trip.CardDTO item = mItem;
        java.lang.String itemCardNo = null;
        java.lang.String itemCardName = null;

        // 0x3 is 0x1 | 0x2. Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // views refresh even while mItem is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are passed on as null texts.
                if (item != null) {
                    // read item.cardNo
                    itemCardNo = item.getCardNo();
                    // read item.cardName
                    itemCardName = item.getCardName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.paymentOptionClickableItemView.setMainText(itemCardName);
            this.paymentOptionClickableItemView.setSubText(itemCardNo);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
