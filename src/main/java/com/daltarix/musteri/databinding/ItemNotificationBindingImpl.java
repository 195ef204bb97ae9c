/*
 * Renders a NotificationDTO into the notification row's four bound views. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll does the same with bit 0x2.
 * executeBindings later takes and clears the bits under the object lock. When either bit is set,
 * it copies title, text and date into the three TextViews and picks the indicator colour from
 * isRead. setVariable is the generic entry point and routes the item variable id to setItem.
 */
package com.daltarix.musteri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltarix.musteri.BR;
import com.daltarix.musteri.R;

/**
 * Binding of item_notification (the notification row): the row's item (set by the adapter's ItemDataViewHolder) fills
 * its views (slots 1-4 by their binding tags, the root is 0): the read/unread indicator (unread in the brand yellow, read
 * in the read grey, as the inbox's rows mark them), the title, the text and the date.
 */
public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five slots come from the layout's binding tags, so no id table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching onFieldChange returning false. The root in slot 0
        // is only untagged below, not stored, since getRoot already returns it.
        super(bindingComponent, root, 0
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false without touching the item. A value that is not a
        // NotificationDTO throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((com.daltarix.musteri.domain.model.uimodel.NotificationDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daltarix.musteri.domain.model.uimodel.NotificationDTO item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners registered on this binding that item changed; this
        // is separate from the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing under one lock means a setItem that lands after this point sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltarix.musteri.domain.model.uimodel.NotificationDTO item = mItem;
        String itemTitle = null;
        String itemText = null;
        String itemDate = null;
        boolean itemIsRead = false;
        // The mask 0x3 covers both bits, so right after construction, with flags at 0x2, the views
        // are written even while item is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the three texts are set to null, which a TextView shows as empty.
            // itemIsRead stays false, so the indicator takes the unread colour.
            if (item != null) {
                itemTitle = item.getTitle();
                itemText = item.getText();
                itemDate = item.getDate();
                itemIsRead = item.isRead();
            }
            // Colour resource ids are resolved to colour ints through the root's context; for
            // example, an item with isRead true gives inbox_read_notification_indicator.
            this.mboundView1.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getRoot().getContext(),
                    itemIsRead ? R.color.inbox_read_notification_indicator : R.color.daltarix_yellow));
            this.mboundView2.setText(itemTitle);
            this.mboundView3.setText(itemText);
            this.mboundView4.setText(itemDate);
        }
    }
    // views
    @NonNull
    private final View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
