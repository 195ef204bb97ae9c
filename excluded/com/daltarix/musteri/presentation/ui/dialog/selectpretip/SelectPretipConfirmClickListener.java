/*
 * Handles the pretip dialog's confirm button. It reads the tip chosen in the binding's tip list
 * and maps the "always" toggle to a trip preference. It then logs one of two analytics events,
 * chosen by whether the trip argument is new. Last, it shows loading and launches the same
 * pretip-change coroutine the cancel button uses, this time with the chosen amount.
 */
package com.daltarix.musteri.presentation.ui.dialog.selectpretip;

import android.view.View;

import com.daltarix.musteri.domain.model.TripPreference;
import com.daltarix.musteri.domain.model.uimodel.TipDTO;
import com.example.DialogSelectPretipBinding;
import com.example.TipViewModel;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class SelectPretipConfirmClickListener implements View.OnClickListener {
    public final SelectPretipDialogFragment fragment;
    @Override
    public final void onClick(final android.view.View invoke) {
        final TipDTO selectedTipDTO = ((DialogSelectPretipBinding)this.fragment.getBinding()).tipList.getSelectedTipDTO();
        // With no tip selected the click does nothing: no event is logged, no loading is shown and
        // no request is made.
        if (selectedTipDTO != null) {
            final int amount = selectedTipDTO.getAmount();
            TripPreference tripPreference;
            // A checked toggle gives ALWAYS_TOGGLE and an unchecked one gives ONCE_TOGGLE; the
            // enum's name is the string sent to analytics.
            if (((DialogSelectPretipBinding)this.fragment.getBinding()).alwaysToggle.isChecked()) {
                tripPreference = TripPreference.ALWAYS_TOGGLE;
            }
            else {
                tripPreference = TripPreference.ONCE_TOGGLE;
            }
            // The tracked event carries the trip id only for a new trip
            if (this.fragment.getArgs().trip.isNewTrip()) {
                final TipViewModel viewModel = this.fragment.getViewModel();
                viewModel.analytics.trackTripPretipSelected(viewModel.tripManager.getTripId(), amount, tripPreference.name());
            }
            else {
                final TipViewModel viewModel = this.fragment.getViewModel();
                viewModel.analytics.trackPretipSelected(amount, tripPreference.name());
            }
            final TipViewModel viewModel = this.fragment.getViewModel();
            // Loading is switched on before the launch, so the indicator is already up while the
            // coroutine runs.
            viewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectPretipViewModel$onPretipChange$1(viewModel, amount, tripPreference, null), 3, null);
        }
    }
    
    public SelectPretipConfirmClickListener(final SelectPretipDialogFragment fragment) {
        this.fragment = fragment;
    }
}
