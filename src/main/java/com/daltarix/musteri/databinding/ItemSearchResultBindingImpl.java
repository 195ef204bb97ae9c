/*
 * Turns a SearchResult into the row's icon, title and subtitle. setItem stores the item, ORs bit
 * 0x1 into the dirty flags and requests a rebind; invalidateAll sets the flags to 0x2. When the
 * rebind runs, executeBindings takes and clears the flags under the lock and reads title, type and
 * subtitle from the item. If either bit was set, it pushes the icon resource, subtitle visibility
 * and both texts through binding adapters.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the child views are located through their binding tags rather than ids; the
     * constructor then clears those tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the word to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for the root and three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon, slot 3 the subtitle view and slot 2 the title view, reordered to
        // match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.addressIconImageView.setTag(null);
        this.addressTextView.setTag(null);
        this.addressTitleTextView.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; the 0x3 mask in executeBindings includes it, so
                // a full invalidate rewrites all views even with a null item.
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
            setItem((com.daltarix.musteri.presentation.ui.map.model.SearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltarix.musteri.presentation.ui.map.model.SearchResult item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 records that the item changed. For example, after construction the flags are
            // 0x2; setItem makes them 0x3, and the next executeBindings sees 0x3 & 0x3 != 0 and
            // rewrites all four view properties.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 21 are told before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setItem during the view writes sets
            // a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.presentation.ui.map.model.SearchResult item = mItem;
        java.lang.String itemSubtitle = null;
        int itemTypeIcon = 0;
        com.daltarix.musteri.domain.model.DestinationType itemType = null;
        boolean itemSubtitleVisible = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves title, type and subtitle null, so the views are cleared
                // instead of keeping the previous row's values.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.type
                    itemType = item.getType();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }


                // read item.type.icon
                itemTypeIcon = (itemType) != (null) ? itemType.getIcon() : 0;
                // the subtitle is shown only when there is one
                itemSubtitleVisible = itemSubtitle != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when a flag was set, so a rebind with nothing dirty leaves the views
            // untouched.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setImageViewIconRes(this.addressIconImageView, itemTypeIcon);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.addressTextView, itemSubtitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitleTextView, itemTitle);
        }
    }
}
