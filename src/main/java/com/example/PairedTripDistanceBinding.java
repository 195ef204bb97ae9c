/*
 * Binds the driver's distance text and the title's visibility from two LiveData values on
 * PairedTripViewModel. Four dirty bits track what changed: 1 for the driver-location LiveData
 * (observer slot 0), 2 for the distance-visibility LiveData (slot 1), 4 for a new view model and 8
 * for invalidateAll. executeBindings splits them with two masks. A change to one LiveData
 * refreshes only the view that depends on it and re-registers only that observer.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.uimodel.DriverLocationDataDTO;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;

public final class PairedTripDistanceBinding extends PairedTripDistanceBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only one view id is mapped here, at index 2.
        sparseIntArray.put(R.id.distanceMessageTextView, 2);
    }

    public PairedTripDistanceBinding(DataBindingComponent component, View view, TextView textView, TextView otherTextView, ConstraintLayout constraintLayout) {
        super(component, view, textView, otherTextView, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        String distance;
        boolean distanceVisible;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PairedTripViewModel pairedTripViewModel = this.mViewModel;
        // Mask 15 covers every bit; when none is set, nothing is read or written.
        long viewModelFlags = dirtyFlags & 15;
        String distanceValue = null;
        if (viewModelFlags != 0) {
            DriverLocationDataDTO driverLocationDataDTO = null;
            // Mask 13 is bits 1, 4 and 8. The text path runs for a location change, a new view
            // model or a full invalidate, but not for a visibility-only change. Example: flags 1
            // give 1 & 13 = 1 and 1 & 14 = 0, so only the text is rebound.
            if ((dirtyFlags & 13) != 0) {
                androidx.lifecycle.LiveData driverLocation = pairedTripViewModel != null ? pairedTripViewModel.getDriverLocationData() : null;
                updateLiveDataRegistration(0, driverLocation);
                if (driverLocation != null) {
                    driverLocationDataDTO = (DriverLocationDataDTO) driverLocation.getValue();
                }
                // A missing view model, LiveData or DTO leaves distance null, and setText then
                // receives null.
                if (driverLocationDataDTO != null) {
                    distanceValue = driverLocationDataDTO.getDistance();
                }
                distance = distanceValue;
            } else {
                distance = null;
            }
            // Mask 14 is bits 2, 4 and 8, the matching path for the visibility value.
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.LiveData isDistanceVisible = pairedTripViewModel != null ? pairedTripViewModel.isDistanceVisible() : null;
                updateLiveDataRegistration(1, isDistanceVisible);
                // safeUnbox maps a missing value to false, which hides the title.
                distanceVisible = safeUnbox(isDistanceVisible != null ? (Boolean) isDistanceVisible.getValue() : null);
            } else {
                distanceVisible = false;
            }
        } else {
            distance = null;
            distanceVisible = false;
        }
        // The write masks match the read masks above, so a view is written only when its value was
        // recomputed in this pass and never with the false or null placeholder.
        if ((13 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTextView, distance);
        }
        if ((dirtyFlags & 14) != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.titleTextView, distanceVisible);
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
            // Setting 8 alone is enough: it lies in both masks, so both views are recomputed.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the driver-location LiveData and marks bit 1; slot 1 is the visibility
        // LiveData and marks bit 2; only fieldId 0, a whole-value change, counts.
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
        } else if (localFieldId == 1) {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

    @Override
    public final void setViewModel(PairedTripViewModel pairedTripViewModel) {
        this.mViewModel = pairedTripViewModel;
        synchronized (this) {
            // Bit 4 lies in both masks, so a new view model refreshes both views and re-registers
            // both observers.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(com.daltarix.musteri.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object baseViewModel) {
        if (variableId != com.daltarix.musteri.BR.viewModel) return false;
        setViewModel((PairedTripViewModel) baseViewModel);
        return true;
    }
}
