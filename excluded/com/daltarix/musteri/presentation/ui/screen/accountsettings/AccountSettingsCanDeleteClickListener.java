/*
 * Handles the delete action on the account settings screen. It first calls the binding's
 * onDeleteClick, then shows loading and launches a coroutine that asks whether the account can be
 * deleted. The answer is handled inside that coroutine, not here.
 */
package com.daltarix.musteri.presentation.ui.screen.accountsettings;

import android.view.View;

import com.example.AccountSettingsViewModel;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class AccountSettingsCanDeleteClickListener implements View.OnClickListener {
    public final AccountSettingsFragment fragment;
    @Override
    public final void onClick(final android.view.View invoke) {
        // This binding callback runs synchronously, before loading is shown and the request
        // starts.
        this.fragment.getBinding().onDeleteClick();
        final AccountSettingsViewModel viewModel = this.fragment.getViewModel();
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AccountSettingsViewModel$canDeleteAccount$1(viewModel, null), 3, null);
    }
    
    public AccountSettingsCanDeleteClickListener(final AccountSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
