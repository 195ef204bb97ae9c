/*
 * Binds a cancel-reason layout whose LinearLayout root holds an indicator image, a title, a radio
 * group of options and a send button. The constructor resolves these views, hands the button,
 * radio group and title to the superclass and marks everything dirty. No variable feeds any view,
 * so executing bindings only clears the dirty flag, and a view model is accepted without being
 * stored.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class CancelReasonBinding extends BindingBase2 {
    /**
     * Maps each child view id to its slot in the array from LayoutBinding.mapBindings; slot 0 is
     * the root, so the array has 5 slots.
     */
    public static final SparseIntArray idToIndex;
    /**
     * Starts with every bit set, then the constructor's invalidateAll sets it to 1; zero means no
     * pending work.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.indicator, 1);
        sparseIntArray.put(R.id.cancelReasonTitle, 2);
        sparseIntArray.put(R.id.cancelOptionsRadioGroup, 3);
        sparseIntArray.put(R.id.buttonSendReason, 4);
    }

    public CancelReasonBinding(DataBindingComponent markerInterface2, View view) {
        this(markerInterface2, view, LayoutBinding.mapBindings(markerInterface2, view, 5, null, idToIndex));
    }

    private CancelReasonBinding(DataBindingComponent markerInterface2, View view, Object[] mapBindings) {
        super(markerInterface2, view, (AppCompatButton) mapBindings[4], (RadioGroup) mapBindings[3], (TextView) mapBindings[2]);
        ImageView imageView = (ImageView) mapBindings[1];
        ((LinearLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is taken; any other id returns false, so the caller knows
        // it was not consumed.
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel baseViewModel) {
        return true;
    }
}
