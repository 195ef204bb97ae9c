/*
 * Handles the ad "show again" checkbox on the taxi search screen. When the new checked value
 * differs from the view model's current option and a trip id exists, it stores a new option with
 * the same text and the new value. It then tells the view model about the change for that trip.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.widget.CompoundButton;


import com.daltarix.musteri.domain.model.uimodel.MonetizationAdShowAgainOptionDTO;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class AdShowAgainCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final TaxiSearchFragment fragment;

    public AdShowAgainCheckListener(TaxiSearchFragment taxiSearchFragment) {
        this.fragment = taxiSearchFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
        TaxiSearchViewModel viewModel = this.fragment.getViewModel();
        MutableStateFlow optionLiveData = viewModel.getAdShowAgainOption(); // the VM's show-again state
        MonetizationAdShowAgainOptionDTO monetizationAdShowAgainOptionDTOWithChecked = (MonetizationAdShowAgainOptionDTO) optionLiveData.getValue();
        // Nothing happens while the option is null, so toggles that arrive before the view model
        // has set an option are ignored.
        if (monetizationAdShowAgainOptionDTOWithChecked != null) {
            String id = viewModel.getTripId(); // the show-again use case takes the trip id (OnMonetizationAdShowAgainChangedJob)
            // Returning when the stored value already equals the new one makes repeated calls with
            // the same state do nothing. Without a trip id the toggle is dropped and the stored
            // option keeps its old value.
            if (id == null || monetizationAdShowAgainOptionDTOWithChecked.getChecked() == z) {
                return;
            }
            // The state is replaced before the view model call, so the stored option already holds
            // the new value when the view model is notified.
            optionLiveData.setValue(new MonetizationAdShowAgainOptionDTO(monetizationAdShowAgainOptionDTOWithChecked.getText(), z));
            viewModel.onMonetizationAdShowAgainChanged(id, z);
        }
    }
}
