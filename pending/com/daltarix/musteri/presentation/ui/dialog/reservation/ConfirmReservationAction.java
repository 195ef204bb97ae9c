package com.daltarix.musteri.presentation.ui.dialog.reservation;

import com.daltarix.musteri.domain.model.uimodel.ConfirmReservationDTO;
import com.example.Assertions;
import com.example.AppliedCampaignMapper;
import com.example.ComposableAction;
import com.example.ConfirmReservationDialogArgs;
import com.example.ConfirmReservationViewModel;
import com.example.GifDrawableEncoder;
import com.example.KotlinUnit;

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
        // The draft is read twice, once for the date and once for the time, and logged before the
        // confirm request.
        viewModel.analytics.logReservationConfirmed(Assertions.formatDate(viewModel.getReservationDraft()), Assertions.formatTime(viewModel.getReservationDraft()));
        ConfirmReservationViewModel viewModel2 = confirmReservationDialogFragment.getViewModel();
        // The confirmed data comes from the dialog arguments, not from the draft that was logged.
        ConfirmReservationDTO confirmReservationDTO = ((ConfirmReservationDialogArgs) confirmReservationDialogFragment.argsDelegate.getValue()).confirmReservationDTO;
        // Loading is shown before the confirm coroutine starts in the view model's scope.
        viewModel2.showLoading();
        GifDrawableEncoder.startCoroutine(AppliedCampaignMapper.getViewModelScope(viewModel2), null, new ConfirmReservationViewModel$confirmReservation$1(viewModel2, confirmReservationDTO, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
