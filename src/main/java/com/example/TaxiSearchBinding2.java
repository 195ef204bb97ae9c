/*
 * Shows or hides the button container depending on whether the view model's suggest-feature state
 * flow currently holds a value. bindViewModel stores the model, marks it dirty and requests a
 * rebind. executeBindings then takes the pending flags, re-registers the flow as observed field 0
 * and sets the visibility. When that flow emits, onFieldChange sets bit 0 so the next pass reads
 * the new value. Every read or write of dirtyFlags is synchronized on this instance.
 */
package com.example;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.SuggestFeatureDTO;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchViewModel;

public final class TaxiSearchBinding2 extends TaxiSearchBinding {

    /**
     * Maps four view ids to binding indices 2 through 5.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    // bit 0: observed field changed, bit 1: view model set, bit 2: full rebind
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.indicator, 2);
        idToIndex.put(R.id.buttonEditAddress, 3);
        idToIndex.put(R.id.buttonCancelSearch, 4);
        idToIndex.put(R.id.buttonContinueSearch, 5);
    }

    @Override
    public final void executeBindings() {
        kotlinx.coroutines.flow.MutableStateFlow mutableState;
        long flags;
        // Taking and clearing the flags together under the lock means a change that arrives
        // mid-pass sets fresh bits and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TaxiSearchViewModel taxiSearchViewModel = this.viewModel;
        // Masks all three dirty bits; for example, invalidateAll leaves 4, and 4 & 7 = 4, so a
        // full rebind takes this branch.
        long viewModelFlags = 7 & flags;
        boolean hasSuggestion = false;
        if (viewModelFlags != 0) {
            if (taxiSearchViewModel != null) {
                mutableState = taxiSearchViewModel.getSuggestFeature();
            } else {
                mutableState = null;
            }
            // Ties the flow to local field id 0, the only id onFieldChange accepts; passing a null
            // flow clears the earlier registration.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, mutableState);
            // With no view model, or a flow whose current value is null, hasSuggestion stays false
            // and the container is hidden.
            if ((mutableState != null ? (SuggestFeatureDTO) mutableState.getValue() : null) != null) {
                hasSuggestion = true;
            }
        }
        if (viewModelFlags != 0) {
            com.daltarix.musteri.presentation.extension.BindingExtensionsKt.setVisible(this.buttonContainer, hasSuggestion);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        kotlinx.coroutines.flow.StateFlow observable = (kotlinx.coroutines.flow.StateFlow) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void bindViewModel(TaxiSearchViewModel taxiSearchViewModel) {
        this.viewModel = taxiSearchViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object baseViewModel) {
        // Any other variable id is refused with false; a value that is not a TaxiSearchViewModel
        // would fail the cast.
        if (variableId != com.daltarix.musteri.BR.viewModel) return false;
        bindViewModel((TaxiSearchViewModel) baseViewModel);
        return true;
    }

    public TaxiSearchBinding2(DataBindingComponent markerInterface2, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatButton appCompatButton3, LinearLayout linearLayout) {
        super(markerInterface2, view, appCompatButton, appCompatButton2, appCompatButton3, linearLayout);
    }
}
