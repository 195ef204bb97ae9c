package com.daltarix.musteri.presentation.ui.screen.licenceregistrationsuccess;

import android.view.View;

import com.example.GetirDriveAccountStatusViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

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
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(getirDriveAccountStatusViewModel), null, null, new LicenceRegistrationSuccessViewModel$updateStatus$1(getirDriveAccountStatusViewModel, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
