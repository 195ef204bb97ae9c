/*
 * A view binding for a price summary layout that binds no variables, so dirtyFlags only records
 * whether a rebind is pending. invalidateAll sets it and asks for a rebind, clearDirtyFlags resets
 * it, and hasPendingBindings reports whether it is nonzero. Each of these holds the instance lock.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class PriceSummaryBinding extends ItemViewBinding {

    /**
     * Maps four layout view ids to the indices 1 to 4.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.startPriceTextView, 1);
        VIEW_IDS.put(R.id.totalPriceTextView, 2);
        VIEW_IDS.put(R.id.startPriceTitleTextView, 3);
        VIEW_IDS.put(R.id.totalPriceTitleTextView, 4);
    }
    public long dirtyFlags;

    public PriceSummaryBinding(DataBindingComponent bindingcomponent, View view, TextView textview) {
        super(bindingcomponent, view, textview);
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized(this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) {
        return false;
    }

    /**
     * Accepts any view model without storing it and reports it as handled.
     */
    @Override
    public final boolean setVariable(BaseViewModel baseviewmodel) {
        return true;
    }
}
