/*
 * Keeps the address search views in step with an AddressSearchViewModel. setViewModel,
 * invalidateAll and onFieldChange only set bits in dirtyFlags; executeBindings later takes and
 * clears those bits under the object lock and writes only the views whose inputs changed. The
 * address text comes from an ObservableField and the content visibility from a LiveValue, each
 * registered under its own local field id so that later changes come back through onFieldChange.
 */
package com.example;

import com.daltarix.musteri.BR;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class AddressSearchFragmentBinding extends DialogAddressSearchSimpleBinding {
    /**
     * Maps four layout view ids to the indices 5 to 8; it is filled once, in the static block
     * below.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Pushes edits in addressText back to the view model; it is attached only on a full rebind.
     */
    public AddressTextListener addressTextListener;

    // Bit 0: address text, bit 1: visibility value, bit 2: view model, bit 3: full rebind.
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.indicator, 5);
        sparseIntArray.put(R.id.addressSearchInputLayout, 6);
        sparseIntArray.put(R.id.pickFromMapButtonLayout, 7);
        sparseIntArray.put(R.id.pickFromMapButton, 8);
    }

    public AddressSearchFragmentBinding(DataBindingComponent markerInterface2, View root, TextInputEditText addressText, ConstraintLayout addressSearchInputLayout, LinearLayout pickFromMapButtonLayout, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout) {
        super(markerInterface2, root, addressText, addressSearchInputLayout, pickFromMapButtonLayout, recyclerView, shimmerFrameLayout);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and clearing under the lock means a flag set while the views are being written
        // is kept for the next pass rather than lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddressSearchViewModel model = this.viewModel;
        boolean contentVisible = false;
        String text = null;
        // 0xd covers bits 0, 2 and 3, so a new text, a new view model or a full rebind rereads the
        // text; 0xe covers bits 1, 2 and 3 for visibility. Example: after setViewModel, dirty is
        // 4, which hits both masks, so both values are reread and both views updated. A null model
        // leaves text null and visibility false.
        if ((dirty & 0xfL) != 0L) {
            if ((dirty & 0xdL) != 0L) {
                ObservableField field = model != null ? model.addressText : null;
                // Registering under local id 0 routes this field's later changes to onFieldChange
                // with localFieldId 0; the LiveValue below uses id 1 in the same way.
                updateRegistration(0, field);
                text = field != null ? (String) field.b : null;
            }
            if ((dirty & 0xeL) != 0L) {
                LiveValue liveValue = model != null ? model.contentVisible : null;
                updateLiveDataRegistration(1, liveValue);
                contentVisible = ViewDataBinding.safeUnbox(liveValue != null ? (Boolean) liveValue.getValue() : null);
            }
        }
        if ((dirty & 0xdL) != 0L) {
            TextBindingAdapter.setText(this.addressText, text);
        }
        // Only bit 3 sets the watcher, so it is attached once per full rebind, not on every text
        // change.
        if ((dirty & 8L) != 0L) {
            TextBindingAdapter.setTextWatcher(this.addressText, this.addressTextListener);
        }
        if ((dirty & 0xeL) != 0L) {
            ViewBindings.setVisible(this.contentView, contentVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 3 alone passes every mask in executeBindings: 8
            // & 0xd, 8 & 0xe and 8 & 8 are all nonzero.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the address text field and sets bit 0; local id 1 is the visibility
        // LiveData and sets bit 1. Any other local id, or a fieldId other than 0, reports no
        // change and sets nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else {
            ObservableField field = (ObservableField) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            return setViewModel((BaseViewModel) variable);
        }
        return false;
    }

    /**
     * The cast throws ClassCastException for any other BaseViewModel subtype. Bit 2 makes the next
     * executeBindings reread both the text and the visibility.
     */
    public final boolean setViewModel(BaseViewModel model) {
        this.viewModel = (AddressSearchViewModel) model;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(40);
        requestRebind();
        return true;
    }
}
