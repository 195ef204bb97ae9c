package com.example

import android.view.View
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

/**
 * Handles HomeFragment clicks; [id] selects which one this instance runs.
 *
 * The shrunk original of this class is not in the tree: its case bodies were written from the
 * clicked views and what HomeFragment and its view model have for them. Case 0 (guestPromoButton)
 * has no counterpart there and is not written.
 */
class a73(val fragment: HomeFragment, val id: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (id) {
            1 -> {
                // globalGetirDriveRequest: the request button shown for the GetirDrive commute
                // opens the rent flow from the home screen.
                fragment.viewModel.openRentFlow(EventSource.HOME)
            }
            else -> throw IllegalStateException("a73 case $id has no body: its shrunk original is not in the tree")
        }
    }
}
