/*
 * Handles the delete click in the edit reservation dialog. It logs the deletion with the date and
 * time of the draft currently held in the session manager's flow, closes the dialog, and then
 * launches a coroutine in the view model scope that deletes the reservation. The draft is read for
 * logging before the dialog closes.
 */
package com.daltarix.musteri.presentation.ui.dialog.reservation;

import android.view.View;

import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel;
import com.example.AnalyticsEventTracker2;
import com.example.AnalyticsViewModel3;
import com.example.Assertions;
import com.example.HomeViewModelApi;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Logs the deletion, closes the dialog and deletes the reservation.
 */
public final class DeleteReservationClickListener implements Function1 {
    public final EditReservationDialogFragment dialogFragment;

    public DeleteReservationClickListener(EditReservationDialogFragment editReservationDialogFragment) {
        this.dialogFragment = editReservationDialogFragment;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        EditReservationDialogFragment editReservationDialogFragment = this.dialogFragment;
        AnalyticsViewModel3 viewModel = editReservationDialogFragment.getViewModel();
        AnalyticsEventTracker2 analyticsEventTracker2 = viewModel.analyticsInterface;
        HomeViewModelApi homeViewModelApi = viewModel.sessionManager;
        // The flow's current value is cast to ReservationDraftUIModel; a value of any other type
        // throws here, before the dialog closes and before the delete starts.
        analyticsEventTracker2.logReservationDeleted(Assertions.formatDate((ReservationDraftUIModel) homeViewModelApi.getFriendsFlow().getValue()), Assertions.formatTime((ReservationDraftUIModel) homeViewModelApi.getFriendsFlow().getValue()));
        // The dialog closes before the delete starts, and the delete coroutine runs in the view
        // model's scope rather than the fragment's.
        editReservationDialogFragment.cancelOrDismiss();
        AnalyticsViewModel3 viewModel2 = editReservationDialogFragment.getViewModel();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel2), null, null, new EditReservationViewModel$deleteReservation$1(viewModel2, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
