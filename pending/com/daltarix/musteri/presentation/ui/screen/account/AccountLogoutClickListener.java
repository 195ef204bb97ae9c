package com.daltarix.musteri.presentation.ui.screen.account;

import android.view.View;

import com.example.ViewModelScopes;
import com.example.d70;

/**
 * Logs out from the account screen. Loading is shown before the logout step is handed over.
 * Nothing else happens on the click.
 */
public final class AccountLogoutClickListener implements View.OnClickListener {
    public final AccountFragment fragment;

    @Override
    public final void onClick(final android.view.View invoke) {
        final AccountViewModel viewModel = this.fragment.getViewModel();
        viewModel.showLoading();
        d70.l(ViewModelScopes.getViewModelScope(viewModel), null, new AccountViewModel$logout$1(viewModel, null), 3);
    }

    public AccountLogoutClickListener(final AccountFragment fragment) {
        this.fragment = fragment;
    }
}
