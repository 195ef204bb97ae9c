/*
 * Handles the pretip dialog's cancel button. It records a cancellation event keyed by the current
 * trip id and shows the loading state. It then starts the view model's pretip-change coroutine
 * with an amount of 0 and the CANCEL preference, using launch with its default context and start
 * mode in the view model scope.
 */
package com.daltarix.musteri.presentation.ui.dialog.selectpretip;

import android.view.View;

import com.daltarix.musteri.domain.model.TripPreference;
import com.example.TipViewModel;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class SelectPretipCancelClickListener implements View.OnClickListener {
    public final SelectPretipDialogFragment fragment;
    @Override
    public final void onClick(final android.view.View invoke) {
        final TipViewModel viewModel = this.fragment.getViewModel();
        viewModel.analytics.trackPretipCancelled(viewModel.tripManager.getTripId());
        final TipViewModel viewModel2 = this.fragment.getViewModel();
        final TripPreference tripPreference = TripPreference.CANCEL;
        viewModel2.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new SelectPretipViewModel$onPretipChange$1(viewModel2, 0, tripPreference, null), 3, null);
    }
    
    public SelectPretipCancelClickListener(final SelectPretipDialogFragment fragment) {
        this.fragment = fragment;
    }
}
