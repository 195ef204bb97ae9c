package com.example

import android.view.View
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragmentDirections

/**
 * Handles HomeFragment clicks; [id] selects which one this instance runs.
 *
 * The shrunk original of this class is not in the tree: its case bodies were written from the
 * clicked views and what HomeFragment and its view model have for them.
 */
class a73(val fragment: HomeFragment, val id: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (id) {
            0 -> {
                // guestPromoButton: the promo is shown only to guests, so its button takes them to
                // login / sign-up.
                fragment.navigateTo(HomeFragmentDirections.toOnboardingActivity())
            }
            1 -> {
                // globalGetirDriveRequest: the request button shown for the GetirDrive commute
                // opens the rent flow from the home screen.
                fragment.viewModel.openRentFlow(EventSource.HOME)
            }
        }
    }
}
