/*
 * Handles the account screen's logout button. It shows the view model's loading state and then
 * launches the logout coroutine in the view model scope; nothing from the clicked view or the
 * fragment's arguments is passed along.
 */
package com.daltarix.musteri.presentation.ui.screen.account;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class AccountLogoutClickListener implements View.OnClickListener {
    public final AccountFragment fragment;

    @Override
    public final void onClick(final android.view.View invoke) {
        final AccountViewModel viewModel = this.fragment.getViewModel();
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AccountViewModel$logout$1(viewModel, null), 3, null);
    }

    public AccountLogoutClickListener(final AccountFragment fragment) {
        this.fragment = fragment;
    }
}
