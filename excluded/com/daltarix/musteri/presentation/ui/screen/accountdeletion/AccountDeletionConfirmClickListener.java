/*
 * Handles the confirm button on the account deletion screen. It gets the view model from the
 * fragment's delegate, shows loading and launches the delete-account coroutine in that view
 * model's scope; the clicked view is unused.
 */
package com.daltarix.musteri.presentation.ui.screen.accountdeletion;

import android.view.View;

import com.example.DeleteAccountViewModel;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class AccountDeletionConfirmClickListener implements View.OnClickListener
{
    public final AccountDeletionFragment fragment;
    @Override
    public final void onClick(final View invoke) {
        // The cast must match the type the delegate supplies, or the click throws
        // ClassCastException.
        final DeleteAccountViewModel viewModel = (DeleteAccountViewModel) this.fragment.viewModelDelegate.getValue();
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new AccountDeletionViewModel$deleteAccount$1(viewModel, null), 3, null);
    }
    
    public AccountDeletionConfirmClickListener(final AccountDeletionFragment fragment) {
        this.fragment = fragment;
    }
}
