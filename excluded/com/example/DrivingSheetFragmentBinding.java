/*
 * Binding for the driving sheet layout with no binding expressions: executeBindings only clears
 * dirtyFlags, onFieldChange never reports a change, and the view model is accepted but not stored.
 * invalidateAll still sets a bit and requests a rebind, so hasPendingBindings returns true until
 * the next executeBindings.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DrivingSheetFragmentBinding extends FabLayoutBinding {
    /**
     * Ids of views without binding expressions, mapped to slots 2 to 5.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.mainInfoLayout, 2);
        VIEW_IDS.put(R.id.beginLayout, 3);
        VIEW_IDS.put(R.id.followLocationFab, 4);
        VIEW_IDS.put(R.id.indicator, 5);
    }

    public DrivingSheetFragmentBinding(DataBindingComponent bindingComponent, View root, ServiceHolder2 mapLayoutBinding, FloatingActionButton followLocationFab, ConstraintLayout mainInfoLayout, DriverItemBinding orderDriverItem) {
        super(bindingComponent,
                root,
                mapLayoutBinding,
                followLocationFab,
                mainInfoLayout,
                orderDriverItem);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing to apply; clearing the bits is what makes hasPendingBindings return false
            // again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel viewModel) {
        // The cast throws ClassCastException for another view model type; the result is dropped
        // and true is still returned.
        DrivingSheetViewModel drivingSheetViewModel = (DrivingSheetViewModel) viewModel;
        return true;
    }
}
