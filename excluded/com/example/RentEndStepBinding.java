/*
 * Binds a view model to a layout that includes an app toolbar, and tracks pending work in
 * dirtyFlags. setViewModel, onFieldChange and invalidateAll set bits under the object's lock.
 * applyBindings takes and clears the bits in one locked step, then pushes a title and a click
 * callback to the toolbar, and always lets the toolbar apply its own pending bindings.
 * hasPendingChanges reports true while any bit is set or while the toolbar still has work.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.lifecycle.LifecycleOwner;

import com.daltarix.musteri.databinding.LayoutAppToolbarBinding;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.google.android.material.textfield.TextInputEditText;

public final class RentEndStepBinding extends ViewDataBindingBase {
    /**
     * The layout has eight views in all; the toolbar layout is included into the view at index 0
     * and stored at index 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEWS_WITH_IDS;
    // bits: 0x1 title field, 0x2 toolbar, 0x4 view model, 0x8 full rebind
    public long dirtyFlags;

    static {
        INCLUDES.add(0, new String[] { "layout_app_toolbar" }, new int[] { 3 }, new int[] { R.layout.layout_app_toolbar });
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.partsLayout, 1);
        VIEWS_WITH_IDS.put(R.id.confirmLayout, 2);
        VIEWS_WITH_IDS.put(R.id.stepsProgressView, 4);
        VIEWS_WITH_IDS.put(R.id.descTextView, 5);
        VIEWS_WITH_IDS.put(R.id.vehicleLocationTextInput, 6);
        VIEWS_WITH_IDS.put(R.id.vehicleLocationEditText, 7);
    }

    public RentEndStepBinding(final DataBindingComponent markerInterface2, final View view, final BindingHolder bindingHolder, final ConstraintLayout layout, final CampaignDetailsBinding campaignDetailsBinding, final LayoutAppToolbarBinding toolbarBinding2, final TextInputEditText textInputEditText) {
        super(markerInterface2, view, bindingHolder, layout, campaignDetailsBinding, toolbarBinding2, textInputEditText);
    }

    @Override
    public final void applyBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final VehiclePhotoViewModel model = this.viewModel;
        // 0xD covers the title-field, view-model and full-rebind bits. A change to the title field
        // alone (0x1) refreshes the title but leaves the click callback untouched, since the
        // callback needs 0xC. A toolbar-only change (0x2) matches neither mask.
        long n = (flags & 0xDL);
        String title = null;
        MultiModeCallback multiModeCallback = null;
        if (n != 0L) {
            if ((flags & 0xCL) != 0x0L && model != null) {
                multiModeCallback = new MultiModeCallback(model, 8);
            }
            ObservableField titleField = null;

            if (model != null) {
                final String string = model.resources.getString(R.string.end_rent_step_2);
                // A new observable title is built from the string resource on each pass and
                // registered as local field 0, which is why onFieldChange case 0 sets bit 0x1.
                titleField = Preconditions2.observableOf(string);
            }
            this.registerObservable(0, titleField);
            if (titleField != null) {
                title = (String) titleField.b;
            }
        }
        if ((flags & 0xCL) != 0x0L) {
            this.toolbar.setClickCallback(multiModeCallback);
        }
        if (n != 0L) {
            this.toolbar.setTitle(title);
        }
        this.toolbar.applyPendingBindings();
    }

    @Override
    public final boolean hasPendingChanges() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingChanges();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the single full-rebind bit,
            // which both masks in applyBindings include.
            this.dirtyFlags = 8L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                LayoutAppToolbarBinding to = (LayoutAppToolbarBinding) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 0: {
                ObservableField from = (ObservableField) o;
                // Only change id 0 marks the title dirty; any other id falls through to return
                // false.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void setLifecycleSource(LifecycleOwner source) {
        super.setLifecycleSource(source);
        this.toolbar.setLifecycleSource(source);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted; any other id returns false without storing
        // anything.
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    public final boolean setViewModel(BaseViewModel basevm) {
        // Any non-null model that is not a VehiclePhotoViewModel throws ClassCastException here.
        this.viewModel = (VehiclePhotoViewModel) basevm;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyChanged(40);
        this.requestRebind();
        return true;
    }
}
