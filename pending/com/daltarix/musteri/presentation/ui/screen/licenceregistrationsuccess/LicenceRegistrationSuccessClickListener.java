package com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess;

import android.view.View;

import com.example.GetirDriveAccountStatusViewModel;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;
import com.example.Function1;
import com.example.AppliedCampaignMapper;

/**
 * Updates the registration status when clicked.
 */
public final class LicenceRegistrationSuccessClickListener implements Function1 {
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
    @Override // com.example.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The view model is resolved on every click. The cast requires the holder to contain the
        // view model type named above.
        GetirDriveAccountStatusViewModel getirDriveAccountStatusViewModel = (GetirDriveAccountStatusViewModel) this.fragment.viewModel.getValue();
        // Loading is shown first, then the status update is launched. Each click launches its own
        // update.
        getirDriveAccountStatusViewModel.showLoading();
        GifDrawableEncoder.startCoroutine(AppliedCampaignMapper.getViewModelScope(getirDriveAccountStatusViewModel), null, new LicenceRegistrationSuccessViewModel$updateStatus$1(getirDriveAccountStatusViewModel, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
