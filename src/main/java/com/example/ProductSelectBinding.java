/*
 * Data binding for a donation product row with a radio button, an icon and a name, none tied to
 * expressions. Dirty flags are one long guarded by the instance lock. invalidateAll sets them and
 * asks for a rebind, and executeBindings only clears them, since there is nothing to apply.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class ProductSelectBinding extends ItemDonationProductBinding {
    public long mDirtyFlags;
    /**
     * Maps the three row view ids to indices 1 to 3, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    /**
     * Accepts any BaseViewModel and reports success without storing it.
     */
    public boolean setViewModel(BaseViewModel baseViewModel) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.selectProductRadioButton, 1);
        sViewsWithIds.put(R.id.productIconImageView, 2);
        sViewsWithIds.put(R.id.productNameTextView, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind is called after the lock is released.
        requestRebind();
    }

    public ProductSelectBinding(DataBindingComponent markerInterface2, View view, ImageView imageView, TextView textView, RadioButton radioButton) {
        super(markerInterface2, view, imageView, textView, radioButton);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }
}
