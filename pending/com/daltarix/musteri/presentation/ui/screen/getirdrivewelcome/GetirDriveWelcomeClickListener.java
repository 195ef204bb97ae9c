package com.daltarix.musteri.presentation.ui.screen.getirdrivewelcome;

import android.view.View;

import com.example.DriveWelcomeStep;
import com.example.GetirDriveWelcomeViewModel;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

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
        List<DriveWelcomeStep> list = GetirDriveWelcomeFragment.steps;
        // The view model is read on each click. The cast requires the holder to contain a
        // GetirDriveWelcomeViewModel.
        GetirDriveWelcomeViewModel getirDriveWelcomeViewModel = (GetirDriveWelcomeViewModel) this.fragment.viewModel.getValue();
        // Each click shows loading and then launches its own status request.
        getirDriveWelcomeViewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(getirDriveWelcomeViewModel), null, null, new GetirDriveWelcomeViewModel$getGetirDriveStatus$1(getirDriveWelcomeViewModel, null), 3, null);
    }
}
