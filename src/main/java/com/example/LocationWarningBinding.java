/*
 * Data binding for a layout with no bound variables. dirtyFlags only records that a full rebind
 * was requested, and executing bindings just clears it.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

/**
 * Binding implementation for the location warning layout.
 */
public final class LocationWarningBinding extends LocationWarningLayoutBinding {
    /**
     * Maps the locationWarningText view id to index 1 for lookup by the generated binding.
     */
    public static final SparseIntArray idToIndex;
    /**
     * Guarded by this. It is nonzero only between invalidateAll and the next executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray indices = new SparseIntArray();
        idToIndex = indices;

        indices.put(R.id.locationWarningText, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so resetting the flags is the whole rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object internalDataBinder, int localDirtyFlags) {
        // No observable fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel varModel) {
        // Reports the variable as accepted even though nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true until executeBindings clears this. requestRebind runs
            // after the lock is released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public LocationWarningBinding(DataBindingComponent bindingComponent, View viewRoot, LinearLayout locationWarningContainer, TextView locationWarningText) {
        super(bindingComponent, viewRoot, locationWarningContainer, locationWarningText);
    }
}
