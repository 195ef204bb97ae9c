package com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Updates the registration status when clicked.
 */
public final class LicenceRegistrationSuccessClickListener implements Function1<View, Unit> {
    /**
     * Host fragment.
     */
    public final LicenceRegistrationSuccessFragment fragment;
    /**
     * Creates a listener bound to the given fragment.
     */
    public LicenceRegistrationSuccessClickListener(LicenceRegistrationSuccessFragment licenceRegistrationSuccessFragment) {
        this.fragment = licenceRegistrationSuccessFragment;
    }

    /**
     * Shows loading and starts the status update in the ViewModel.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The view model is resolved on every click.
        LicenceRegistrationSuccessViewModel viewModel = this.fragment.getViewModel();
        // Loading is shown first, then the status update is launched. Each click launches its own
        // update.
        viewModel.showLoading();
        viewModel.updateStatus();
        return Unit.INSTANCE;
    }
}
