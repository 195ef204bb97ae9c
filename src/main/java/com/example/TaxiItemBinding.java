/*
 * A binding for a taxi list item that binds no variables. invalidateAll sets dirtyFlags and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether it is
 * nonzero. Each of these holds the instance lock.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class TaxiItemBinding extends ListItemBinding {

    /**
     * Maps four layout view ids to the indices 1 to 4.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.taxiImageView, 1);
        VIEW_IDS.put(R.id.taxiTypeTextView, 2);
        VIEW_IDS.put(R.id.taxiSubDescTextView, 3);
        VIEW_IDS.put(R.id.serviceInfoItemsLayout, 4);
    }
    public long dirtyFlags;

    public TaxiItemBinding(DataBindingComponent bindingcomponent, View view, LinearLayout linearlayout, ImageView imageview, TextView textview, TextView textview1) {
        super(bindingcomponent, view, linearlayout, imageview, textview, textview1);
    }

    @Override
    protected final void executeBindings() {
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
