package com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome;

import android.view.View;

import com.daltarix.musteri.presentation.ui.screen.getiraracwelcome.GetiraracWelcomeStep;

import java.util.List;

/**
 * Reloads the Getir Drive status when clicked.
 */
public final class GetirDriveWelcomeClickListener implements View.OnClickListener {
    /**
     * Host fragment.
     */
    public final GetirDriveWelcomeFragment fragment;
    /**
     * Creates a listener bound to the given fragment.
     */
    public GetirDriveWelcomeClickListener(GetirDriveWelcomeFragment getirDriveWelcomeFragment) {
        this.fragment = getirDriveWelcomeFragment;
    }

    /**
     * Shows loading and requests the Getir Drive status from the ViewModel.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List<GetiraracWelcomeStep> list = GetirDriveWelcomeFragment.Companion.getSteps();
        // The view model is read on each click.
        GetirDriveWelcomeViewModel getirDriveWelcomeViewModel = this.fragment.getViewModel();
        // Each click shows loading and then launches its own status request.
        getirDriveWelcomeViewModel.showLoading();
        getirDriveWelcomeViewModel.getGetirDriveStatus();
    }
}
