/*
 * On click, reads whether the consent checkbox is ticked, records consent through the view model's
 * repository, shows loading, then launches the view model's link coroutine with the checkbox
 * state.
 */
package com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount;

import android.view.View;

import com.example.CreateGetirDriveAccountBinding;
import com.example.CreateGetirDriveAccountViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class LinkAccountClickListener implements View.OnClickListener {
    public final CreateGetirDriveAccountFragment fragment;

    public LinkAccountClickListener(CreateGetirDriveAccountFragment createGetirDriveAccountFragment) {
        this.fragment = createGetirDriveAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreateGetirDriveAccountFragment fragment = this.fragment;
        // The holder's getValue returns the view model instance; the cast is needed because the
        // holder is untyped here.
        CreateGetirDriveAccountViewModel viewModel = (CreateGetirDriveAccountViewModel) fragment.viewModel.getValue();
        boolean isChecked = ((CreateGetirDriveAccountBinding) fragment.getBinding()).consentView.consentCheckbox.isChecked();
        // recordConsent runs on every click, whether the box is ticked or not; the ticked state
        // reaches only the coroutine.
        viewModel.consentRepository.recordConsent();
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new CreateGetirDriveAccountViewModel$link$1(isChecked, viewModel, null), 3, null);
    }
}
