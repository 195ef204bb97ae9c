/*
 * Data binding for a driver card whose only binding work is a delayed transition on the card.
 * invalidateAll sets dirty bit 2 and requests a rebind, and executeBindings reads and clears the
 * dirty flags under the instance lock before starting the transition if that bit is set. Reading
 * and clearing under one lock means each set of changes is consumed by exactly one rebind.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;

public final class DriverCardBinding extends DriverCardLayoutBinding {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.driverAppImageView, 1);
        sViewsWithIds.put(R.id.distanceTextView, 2);
    }

    public DriverCardBinding(DataBindingComponent component, View view, View cardView) {
        super(component, view, cardView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is the value invalidateAll writes, so a full invalidation is what starts the card
        // transition.
        if ((dirtyFlags & 2L) != 0L) {
            ViewUtilsKt.beginDelayedTransition((CardView) this.cardView);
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
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is handled; any other id returns false so the caller
        // knows it was not accepted.
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // The cast throws ClassCastException for a BaseViewModel that is not a HomeViewModel; once
        // it succeeds, true is returned.
        HomeViewModel homeViewModel = (HomeViewModel) baseViewModel;
        return true;
    }
}
