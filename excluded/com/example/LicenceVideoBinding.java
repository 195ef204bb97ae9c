/*
 * Binds a LicenceVideoViewModel to the included toolbar binding held in controller, pushing it a
 * title string and a click callback. Pending work is tracked as bits in mDirtyFlags: setViewModel
 * adds 4, onFieldChange adds 1 or 2, and invalidateAll sets 8. executeBindings takes and clears
 * the flags under the lock, refreshes only the parts whose bits are set, and then runs the
 * toolbar's own pending bindings.
 */
package com.example;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.BR;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.widget.licencevideoview.LicenceVideoView;

public final class LicenceVideoBinding extends LicenceViewHolder {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The root (index 0) includes the toolbar layout bound in slot 1; the views in slots 2 to
        // 7 are located by ID through sViewsWithIds.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{1}, new int[]{R.layout.layout_app_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.stepsProgressView, 2);
        sViewsWithIds.put(R.id.licenceTitleTextView, 3);
        sViewsWithIds.put(R.id.licencePromptTextView, 4);
        sViewsWithIds.put(R.id.repeatTextView, 5);
        sViewsWithIds.put(R.id.recordVideoView, 6);
        sViewsWithIds.put(R.id.continueButton, 7);
    }

    public LicenceVideoBinding(DataBindingComponent bindingComponent, View view, Button button, ConstraintLayout constraintLayout, LicenceVideoView licenceVideoView, LayoutAppToolbarBinding toolbarBinding2) {
        super(bindingComponent, view, button, constraintLayout, licenceVideoView, toolbarBinding2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String str;
        DelegatingCallback callback;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LicenceVideoViewModel viewModel = this.viewModel;
        DelegatingCallback clickCallback = null;
        // Mask 14 is 8|4|2, so this runs on full invalidation, on a new view model or on a change
        // to the observed field; after setViewModel, flags 4 & 14 = 4.
        if ((14 & dirtyFlags) != 0) {
            ObservableField observableField = null;
            if (viewModel != null) {
                observableField = Preconditions2.observableOf(viewModel.resources.getString(R.string.record_licence_video_title));
            }
            // Registering the field in local slot 1 routes its changes to onFieldChange with i =
            // 1, which sets bit 2; passing null drops that registration.
            updateRegistration(1, observableField);
            if (observableField != null) {
                str = (String) observableField.b;
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        // Mask 12 is 8|4, so the callback is rebuilt only on full invalidation or a new view
        // model, not for a change to the field alone.
        long callbackFlags = 12 & dirtyFlags;
        if (callbackFlags != 0) {
            if (viewModel != null) {
                // With no view model the callback is null.
                callback = new DelegatingCallback(viewModel, 12);
            } else {
                callback = null;
            }
            clickCallback = callback;
        }
        if (callbackFlags != 0) {
            this.controller.setCallback(clickCallback);
        }
        if ((dirtyFlags & 14) != 0) {
            this.controller.setTitle(str);
        }
        // The toolbar's pending bindings run on every pass, even when no flag was set.
        this.controller.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts as pending here.
        if (this.controller.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing is enough, because 8 falls inside both masks used in
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        this.controller.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // i is the local slot: slot 0 sets bit 1 and slot 1 sets bit 2, and only fieldId 0 marks
        // either as dirty.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its observers follow the same lifecycle.
        this.controller.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other variable id returns false.
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // A view model of another subclass throws ClassCastException here.
        this.viewModel = (LicenceVideoViewModel) baseViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
