/*
 * Data binding for a message row that binds no expressions and keeps only the dirty-flag
 * bookkeeping the binding framework calls into. invalidateAll sets the single dirty bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class MessageItemBinding extends MessageItemBindingBase {
    /**
     * Maps three view ids from the layout to their indexes among the binding's views; filled once
     * when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.childLayout, 1);
        sViewsWithIds.put(R.id.iconImageView, 2);
        sViewsWithIds.put(R.id.messageTextView, 3);
    }

    public MessageItemBinding(DataBindingComponent component, View view, View childView) {
        super(component, view, childView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every change and never
        // marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(BaseViewModel baseViewModel) {
        // Accepts any view model and reports it as handled without storing it.
        return true;
    }
}
