/*
 * Binds a title string into a SpannableCheckBoxView that sits in a layout with confirm and cancel
 * buttons. bindText sets bit 1, and invalidateAll sets the flags to exactly 2. executeBindings
 * takes and clears the flags under a lock, then applies the title if either bit is set. The class
 * accepts no view model and reacts to no field changes.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableCheckBoxView;

public final class ConfirmCancelBinding extends CheckBoxViewHolder {
    public long dirtyFlags;
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.confirmButton, 2);
        viewIdToIndex.put(R.id.cancelButton, 3);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.title;
        // Mask 3 covers both bits. After invalidateAll the flags are 2, and 2 & 3 is nonzero, so
        // the title is applied even if bindText was never called.
        if ((j & 3) != 0) {
            this.checkBoxView.setSpanText(str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always returns false, so no observed field change ever schedules a rebind.
        return false;
    }

    @Override
    public final void bindText(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // Always returns false, so no view model is accepted.
        return false;
    }

    public ConfirmCancelBinding(DataBindingComponent bindingComponent, View view, Button button, Button button2, SpannableCheckBoxView spannableCheckBoxView) {
        super(bindingComponent, view, button, button2, spannableCheckBoxView);
    }
}
