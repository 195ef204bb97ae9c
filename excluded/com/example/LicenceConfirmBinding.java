/*
 * Binds the licence-confirmation screen to a RideViewModel: the toolbar title comes from a string
 * resource wrapped as an observable field, and the toolbar back click and the included
 * licence-fields binding both get the view model. setViewModel, requestRebind and onFieldChange
 * only set bits in dirtyFlags under the object lock and schedule work. executeBindings later takes
 * and clears those bits and pushes only the affected values. The two included bindings, toolbar
 * and licenceFields, also receive the lifecycle owner, rebind requests, pending-binding checks and
 * pending-binding flushes alongside this one.
 */
package com.example;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import androidx.lifecycle.LifecycleOwner;

public final class LicenceConfirmBinding extends ConfirmLicenceBinding {

    public static final ViewDataBinding.IncludeEntry INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The two included layouts take indices 2 and 3 of an 11-entry view array, and each plain
        // view id is mapped to its own index from 4 to 10.
        ViewDataBinding.IncludeEntry includeEntry = new ViewDataBinding.IncludeEntry(11);
        INCLUDED_LAYOUTS = includeEntry;
        includeEntry.setIncludes(0, new String[]{"layout_app_toolbar"}, new int[]{2}, new int[]{R.layout.layout_app_toolbar});
        includeEntry.setIncludes(1, new String[]{"layout_confirm_licence_fields"}, new int[]{3}, new int[]{R.layout.layout_confirm_licence_fields});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.stepsProgressView, 4);
        sparseIntArray.put(R.id.licencePhotoTextView, 5);
        sparseIntArray.put(R.id.licencePromptTextView, 6);
        sparseIntArray.put(R.id.frontPictureImageView, 7);
        sparseIntArray.put(R.id.backPictureImageView, 8);
        sparseIntArray.put(R.id.licenceInformationTextView, 9);
        sparseIntArray.put(R.id.confirmButton, 10);
    }

    /**
     * Bits: 1 toolbar binding changed, 2 title field changed, 4 licence-fields binding changed, 8
     * view model replaced, 16 full rebind; read and written under this object's monitor.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so bits set by another thread while binding runs are
        // kept for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RideViewModel rideViewModel = this.viewModel;
        ClickAction2 clickAction2 = null;
        // 24 is bits 8 and 16: only a new view model or a full rebind changes the click handler
        // and the included view model.
        long j2 = j & 24;
        String str;
        // 26 adds bit 2, so a change in the title field also refreshes the title; e.g. j = 2
        // recomputes the title but leaves the click handler and fields view model untouched.
        if ((26 & j) != 0) {
            ObservableField observableField;
            if (rideViewModel != null) {
                observableField = ObservableExtensions.toObservableField(rideViewModel.resources.getString(R.string.licence_information_title));
            } else {
                observableField = null;
            }
            // A fresh observable is made on each pass and registered in slot 1, so its change
            // events come back through onFieldChange as bit 2; with a null view model, null is
            // registered and the title becomes null.
            updateRegistration(1, observableField);
            str = observableField != null ? (String) observableField.b : null;
            if ((j & 24) != 0 && rideViewModel != null) {
                clickAction2 = new ClickAction2(rideViewModel, 8);
            }
        } else {
            str = null;
        }
        // With a null view model both receive null, clearing the click handler and the fields'
        // view model.
        if (j2 != 0) {
            this.licenceFields.setRideViewModel(rideViewModel);
            this.toolbar.setOnNavigationClick(clickAction2);
        }
        if ((j & 26) != 0) {
            this.toolbar.setTitle(str);
        }
        // Included bindings run their own pending work after this binding's values are set.
        this.toolbar.executePendingBindings();
        this.licenceFields.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        if (this.toolbar.hasPendingBindings()) return true;
        return this.licenceFields.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only change id 0 sets the matching dirty bit and reports true; any other id, or an
        // unknown slot, returns false.
        if (i == 0) {
            ToolbarBinding2 appToolbarBinding = (ToolbarBinding2) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                    return true;
                }
            }
        } else if (i == 1) {
            ObservableField observableField = (ObservableField) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    return true;
                }
            }
        } else if (i == 2) {
            LicenceInfoBinding licenceFieldsBinding = (LicenceInfoBinding) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns rather than ors, so earlier bits are dropped; bit 16 alone still selects
            // every branch in executeBindings.
            this.dirtyFlags = 16;
        }
        this.toolbar.requestRebind();
        this.licenceFields.requestRebind();
        scheduleRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.licenceFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel baseViewModel) {
        // A BaseViewModel that is not a RideViewModel makes this cast throw before any flag is
        // set.
        this.viewModel = (RideViewModel) baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(40);
        scheduleRebind();
        return true;
    }

    public LicenceConfirmBinding(MarkerInterface2 markerInterface2, View view, ImageView imageView, Button button, ImageView imageView2, LicenceInfoBinding licenceInfoBinding, ConstraintLayout constraintLayout, ToolbarBinding2 toolbarBinding2) {
        super(markerInterface2, view, imageView, button, imageView2, licenceInfoBinding, constraintLayout, toolbarBinding2);
    }
}
