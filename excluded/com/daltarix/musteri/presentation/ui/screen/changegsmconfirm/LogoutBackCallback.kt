package com.daltarix.musteri.presentation.ui.screen.changegsmconfirm

import com.example.OnBackListener

/**
 * LogoutBackCallback logs the user out on back.
 */
class LogoutBackCallback(private val viewModel: ChangeGsmConfirmViewModel) : OnBackListener {

    /**
     * Matches the fragment's back handling: it logs out and does not navigate.
     */
    override fun onBack() {
        viewModel.logout()
    }
}
