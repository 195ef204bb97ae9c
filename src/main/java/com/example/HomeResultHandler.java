/*
 * Reacts to results for a HomeViewModel according to mode. Mode 0 turns a restore result into
 * either a QR onboarding event or a new home sheet state. Other modes route an error to
 * onboarding, to a shown error, or to nothing. Each path writes into LiveData held by the view
 * model and returns Unit.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.data.Result;

import com.daltarix.musteri.domain.exception.AuthenticationRequiredException;
import com.daltarix.musteri.domain.exception.DeadClientException;
import com.daltarix.musteri.domain.model.QROnboardingRestoreDTO;
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel;
import com.daltarix.musteri.domain.model.uimodel.init.Status;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.onboarding.OnboardingActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event;

public final class HomeResultHandler implements Function1 {

	public final int mode;
	public final HomeViewModel viewModel;

	public HomeResultHandler(HomeViewModel viewModel, int mode) {
		this.mode = mode;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object value) {
		HomeViewModel model;
		MutableLiveData uiState;
		// Mode 0 takes a RestoreUIModel; any other mode takes a Result.Error.
		switch (this.mode) {
			case 0:
				model = this.viewModel;
				uiState = model.getHomeSheetState();
				RestoreUIModel it = (RestoreUIModel) value;
				// A null restore model throws here, before any state changes.
				Intrinsics.checkNotNullParameter(it, "it");
				// PENDING with a non-empty PIN in the QR restore data posts only the onboarding
				// event and leaves the sheet unchanged; PENDING without a PIN falls through to the
				// sheet choice below.
				if (it.getStatus() == Status.PENDING) {
					QROnboardingRestoreDTO qrRestore = it.getQrOnboardingRestoreDTO();
					String pinCode = null;
					if (qrRestore != null) {
						pinCode = qrRestore.getPinCode();
					}
					if (pinCode != null && pinCode.length() != 0) {
						model.getQrOnboardingEventState().setValue(new Event<>(it.getQrOnboardingRestoreDTO()));
						return Unit.INSTANCE;
					}
				}

				// The plain home sheet is used only when status is NOT_FOUND and both the drive
				// status and the summary trip id are null; for example, NOT_FOUND with a trip id
				// still gets the restored sheet.
				if (it.getStatus() == Status.NOT_FOUND && it.getGetirDriveStatusDTO() == null && it.getSummaryTripId() == null) {
					uiState.setValue(model.createHomeSheet());
				} else {
					uiState.setValue(model.createRestoredSheet(it));
				}

				return Unit.INSTANCE;
			default:
				// Any value other than a Result.Error throws ClassCastException here.
				Result.Error failure = (Result.Error) value;
				model = this.viewModel;
				model.getClass();
				// Tests the exception's cause, not the exception; a cause of
				// AuthenticationRequiredException posts an event to open OnboardingActivity with a
				// no-op intent block.
				if (failure.getException().getCause() instanceof AuthenticationRequiredException) {
					ActivityParams params = new ActivityParams(OnboardingActivity.class, false, intent -> Unit.INSTANCE);
					model.getPopupSource().setValue(new Event<>(params));
				} else if (!(failure.getException() instanceof DeadClientException)) {
					// A call refused for want of a token has raised the forced logout: MainActivity restarts at the splash.
					model.showError(failure, model.getResourceProvider(), false, true, null, () -> Unit.INSTANCE);
				}
				return Unit.INSTANCE;
		}
	}
}
