/*
 * Handles the button on the popup shown after the account link succeeds. A click asks the given
 * view model to navigate along the action to the onboarding fragment.
 */
package com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount

import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import androidx.navigation.ActionOnlyNavDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination

class SuccessfulCreatePopupClickListener(
    private val viewModel: CreateGetirDriveAccountViewModel
) : ButtonClickListener() {
    override fun onClick() {
        viewModel.navigateTo(
            RouteDestination.NavControllerDestination.Destination(
            ActionOnlyNavDirections(R.id.to_getirdrive_onboarding_fragment)
        ))
    }
}
