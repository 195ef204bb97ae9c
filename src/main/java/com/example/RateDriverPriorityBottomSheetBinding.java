/*
 * Binds the rate-driver priority bottom sheet, which has no bound expressions. Views are mapped by
 * id, but executeBindings only clears the single dirty bit, and the view model is accepted without
 * being stored. Calls such as invalidateAll still request a rebind, but that rebind does nothing
 * except clear mDirtyFlags.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView;

public final class RateDriverPriorityBottomSheetBinding extends FragmentRateDriverPriorityDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // No view id maps to index 0; the listed ids occupy indices 1 through 8 of the bindings
        // array.
        sViewsWithIds.put(R.id.bottomSheetContainer, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.mainContent, 3);
        sViewsWithIds.put(R.id.messageRow, 4);
        sViewsWithIds.put(R.id.iconMainImageView, 5);
        sViewsWithIds.put(R.id.rateDriverPriorityMessage, 6);
        sViewsWithIds.put(R.id.rateDriverPriorityDescription, 7);
        sViewsWithIds.put(R.id.buttonRateDriverPriority, 8);
    }

    public RateDriverPriorityBottomSheetBinding(DataBindingComponent bindingComponent, View root, AppCompatButton buttonRateDriverPriority, SpannableTextView rateDriverPriorityDescription, TextView rateDriverPriorityMessage) {
        super(bindingComponent, root, buttonRateDriverPriority, rateDriverPriorityDescription, rateDriverPriorityMessage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    /**
     * Returns true so that a BR.viewModel variable is reported as handled, even though the model
     * is discarded.
     */
    public final boolean setViewModel(BaseViewModel viewModel) {
        return true;
    }
}
