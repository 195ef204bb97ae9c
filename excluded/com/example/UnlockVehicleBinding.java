/*
 * Data binding for the unlock-vehicle layout with no bound expressions. It accepts only the
 * viewModel variable, ignores observable field changes, and keeps pending work in one dirty-flag
 * long guarded by the instance lock.
 */
package com.example;

import com.daltarix.musteri.BR;

import android.view.View;

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.unlockvehicle.UnlockVehicleViewModel;

public final class UnlockVehicleBinding extends UnlockBinding {
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // Any other variable id returns false, telling the caller the variable was not
            // consumed.
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public boolean setViewModel(BaseViewModel baseViewModel) {
        // Only casts the model: a BaseViewModel of another subtype throws ClassCastException, and
        // nothing is stored.
        UnlockVehicleViewModel unlockVehicleViewModel = (UnlockVehicleViewModel) baseViewModel;
        return true;
    }

    @Override
    public void markClean() {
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
    public void requestRebind() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until markClean resets it to 0;
            // scheduleRebind runs after the lock is released.
            this.mDirtyFlags = 2;
        }
        scheduleRebind();
    }

    public UnlockVehicleBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
