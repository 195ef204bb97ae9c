package com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.example.kd0
import com.example.o5

class SuccessfulCreatePopupClickListener(
    private val viewModel: CreateGetirDriveAccountViewModel
) : ButtonClickListener() {
    /**
     * Runs from the success popup's button. It passes the view model's navigator and the
     * onboarding action id.
     */
    override fun onClick() {
        kd0.f(
            viewModel.navigator,
            o5(R.id.to_getirdrive_onboarding_fragment)
        )
    }
}
