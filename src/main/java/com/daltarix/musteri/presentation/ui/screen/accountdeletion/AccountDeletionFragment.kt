/*
 * Shows a confirmation screen for account deletion whose title, reason and both button labels all
 * come from navigation arguments, so the same layout shows whatever texts the caller passed. The
 * fragment keeps no state of its own: each button hands straight to the view model, which shows
 * loading and then deletes, or goes back.
 */
package com.daltarix.musteri.presentation.ui.screen.accountdeletion

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AccountDeletionArgs
import com.example.AccountDeletionBinding
import com.example.AccountDeletionHiltBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountDeletionFragment :
    AccountDeletionHiltBase<AccountDeletionViewModel, AccountDeletionBinding>(
        R.layout.fragment_account_deletion
    ) {
    override val viewModel: AccountDeletionViewModel by viewModels()


    /**
     * Resolved lazily from the fragment's arguments on first use, which here is inside bindViews.
     */
    private val args: AccountDeletionArgs by navArgs()
    private val screenTitle = "DeleteAccount"

    override fun getTitle(): String {
        return screenTitle
    }

    override fun bindViews(view: View) {
        with(binding as AccountDeletionBinding) {
            tvNegativeButton.text = args.negativeBtnText
            tvDeletionReason.text = args.description
            tvTitle.text = args.title
            with(btnConfirm) {
                text = args.positiveBtnText
                setOnClickListener {
                    // Confirming deletes the account (loading first), while the negative button
                    // only pops back.
                    viewModel.showLoading()
                    viewModel.deleteAccount()
                }
            }

            // The negative button sends no request.
            tvNegativeButton.setOnClickListener { viewModel.back() }
        }
    }
}
