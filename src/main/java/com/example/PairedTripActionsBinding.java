/*
 * Shows either the share-trip layout or the contact-driver layout, depending on the view model's
 * isDriverArrived LiveData. Three dirty bits drive rebinding: 1 when that LiveData changes, 2 when
 * a new view model is set, and 4 from invalidateAll. setViewModel and onFieldChange set bits;
 * executeBindings reads and clears them, then reapplies visibility. The LiveData observer is
 * re-registered in slot 0 on each rebind, so it follows whichever view model is current.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;

public final class PairedTripActionsBinding extends PairedTripActionsBindingBase {
    /**
     * Five view ids mapped to indexes 3 to 7 among the binding's views, filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shareTripImageView, 3);
        sViewsWithIds.put(R.id.shareTripTextView, 4);
        sViewsWithIds.put(R.id.contactDriverImageView, 5);
        sViewsWithIds.put(R.id.contactDriverTextView, 6);
        sViewsWithIds.put(R.id.unreadMessageIndicatorView, 7);
    }

    public PairedTripActionsBinding(DataBindingComponent component, View view, ConstraintLayout constraintLayout, ConstraintLayout otherConstraintLayout, TextView textView) {
        super(component, view, constraintLayout, otherConstraintLayout, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean showShareTrip;
        boolean driverArrived;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PairedTripViewModel pairedTripViewModel = this.mViewModel;
        // Mask 7 covers all three bits, so any change recomputes both visibilities.
        long viewModelFlags = 7 & dirtyFlags;
        if (viewModelFlags != 0) {
            androidx.lifecycle.LiveData driverArrivedState = pairedTripViewModel != null ? pairedTripViewModel.isDriverArrived() : null;
            updateLiveDataRegistration(0, driverArrivedState);
            // safeUnbox turns a missing view model, LiveData or value into false; with nothing
            // set, the share layout is shown and the contact layout hidden.
            driverArrived = safeUnbox(driverArrivedState != null ? (Boolean) driverArrivedState.getValue() : null);
            showShareTrip = !driverArrived;
        } else {
            driverArrived = false;
            showShareTrip = false;
        }
        if (viewModelFlags != 0) {
            // Whenever this runs the two layouts get opposite visibility, so exactly one of them
            // is shown.
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.shareTripLayout, showShareTrip);
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.contactDriverLayout, driverArrived);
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
            // Assigns bit 4 instead of OR-ing it in; that is enough because 4 falls inside the
            // mask 7 that executeBindings checks.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the isDriverArrived LiveData, is observed; fieldId 0 means its whole value
        // changed and marks bit 1.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PairedTripViewModel pairedTripViewModel) {
        // The view model is stored before the flag is set and the rebind requested, so the next
        // executeBindings reads the new one.
        this.mViewModel = pairedTripViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // binding property id of the view model variable
        notifyPropertyChanged(com.daltarix.musteri.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object baseViewModel) {
        // Any other variable id is rejected with false; a matching id with an object of another
        // type fails the cast.
        if (variableId != com.daltarix.musteri.BR.viewModel) return false;
        setViewModel((PairedTripViewModel) baseViewModel);
        return true;
    }
}
