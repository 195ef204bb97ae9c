/*
 * Binds the QR onboarding layout, which holds a guideline, video player, logo and recycler view.
 * viewIds maps those view ids to binding indices 1 to 4. dirtyFlags records pending work under the
 * object's lock: invalidateAll marks it, hasPendingBindings reads it and clearDirtyFlags resets
 * it. The only variable handled is the view model, which is accepted but not kept.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;

public final class QrOnboardingBinding extends BaseQrOnboardingBinding {
    /**
     * The map is filled once in the static block and keys each R.id to its index in the binding.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.guidelineCenter, 1);
        viewIds.put(R.id.videoView, 2);
        viewIds.put(R.id.logo, 3);
        viewIds.put(R.id.recyclerView, 4);
    }

    public QrOnboardingBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, RecyclerView recyclerView, PlayerView playerView) {
        super(bindingComponent, root, constraintLayout, recyclerView, playerView);
    }

    @Override
    public final void clearDirtyFlags() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set inside the lock, but requestRebind is called after the lock is
            // released.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for every field means that no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than BR.viewModel is reported as not handled.
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    /**
     * Always returns true and does not store the argument, so every value, including null, counts
     * as accepted.
     */
    public final boolean setViewModel(BaseViewModel viewModel) {
        return true;
    }
}
