/*
 * Handles confirmation in the reservation confirmation dialog. The view model first logs the date
 * and time taken from its reservation draft. It then shows loading and launches a coroutine in its
 * scope that confirms the reservation described by the fragment's navigation arguments. Because
 * the event is logged before the request starts, it is recorded even if confirmation later fails.
 */
package com.daltarix.musteri.presentation.ui.dialog.reservation;

import com.daltarix.musteri.domain.model.uimodel.ConfirmReservationDTO;
import com.example.Assertions;
import com.example.ComposableAction;
import com.example.ConfirmReservationDialogFragmentArgs;
import com.example.ConfirmReservationViewModel;
import com.example.KotlinUnit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Logs the confirmation and confirms the reservation.
 */
public final class ConfirmReservationAction implements ComposableAction {
    public final ConfirmReservationDialogFragment dialogFragment;

    public ConfirmReservationAction(ConfirmReservationDialogFragment confirmReservationDialogFragment) {
        this.dialogFragment = confirmReservationDialogFragment;
    }

    @Override
    public final Object invoke() {
        ConfirmReservationDialogFragment confirmReservationDialogFragment = this.dialogFragment;
        ConfirmReservationViewModel viewModel = confirmReservationDialogFragment.getViewModel();
        // The logged date and time come from the view model's draft, while the data that is
        // actually confirmed comes from the navigation arguments.
        viewModel.analytics.logReservationConfirmed(Assertions.formatDate(viewModel.getReservationDraft()), Assertions.formatTime(viewModel.getReservationDraft()));
        ConfirmReservationViewModel viewModel2 = confirmReservationDialogFragment.getViewModel();
        ConfirmReservationDTO confirmReservationDTO = ((ConfirmReservationDialogFragmentArgs) confirmReservationDialogFragment.argsDelegate.getValue()).getConfirmReservationDTO();
        // Loading is shown before the confirm coroutine is launched.
        viewModel2.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new ConfirmReservationViewModel$confirmReservation$1(viewModel2, confirmReservationDTO, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
