/*
 * Binds a SelectPaymentMethod to the payment-type row's four views. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a
 * copy of the flags and clears them under the lock. If either bit was set, it reads icon, title
 * and subtitle from the item and pushes them to the image and the two texts. A null item yields
 * icon 0 and null texts.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentTypeBindingImpl extends ItemPaymentTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ItemPaymentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 covers indices 0 to 3. There is no id table, so all four views are found by
        // mapBindings from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: desc is 3, image 1, layout 0 and title
        // 2. Changing the layout's view order would break these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.descTextView.setTag(null);
        this.paymentTypeImageView.setTag(null);
        this.paymentTypeLayout.setTag(null);
        this.paymentTypeTextView.setTag(null);
        setRootTag(root);
        // The flags start as all ones; invalidateAll replaces them with 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but the 0x3 mask in executeBindings still matches it.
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
            // Only id 21 routes to setItem; any other id returns false, and a value of the wrong
            // type fails at the cast.
            if (21 == variableId) {
                setItem((com.daltarix.musteri.domain.model.SelectPaymentMethod) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.daltarix.musteri.domain.model.SelectPaymentMethod Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem during the update set a fresh bit
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.domain.model.SelectPaymentMethod item = mItem;
        // 0 is the value passed to setImageViewIconRes when there is no item.
        int itemIcon = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;

        // Example: after setItem(x), the flags are 0x1, and 0x1 & 0x3 = 1, so all three values are
        // read from x.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, itemSubtitle);
            // The icon is handed to the app's own extension function, unchanged.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setImageViewIconRes(this.paymentTypeImageView, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTypeTextView, itemTitle);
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
